/*
 * Screen for joining a device hotspot, opened through the "/broadlink/device_hot_connect" route.
 * On every resume it hands its context, the system WifiManager and cataName to the view model. It
 * hides the swipe layout while Wi-Fi is off. On Android P and later it starts the view model's
 * broadcast receiver only once GPS is on, and shows a GPS tips dialog otherwise. wifiSetting opens
 * the system Wi-Fi settings, and onResume repeats these checks when the user comes back.
 */
package com.app.broadlink.netin.ap

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityHotConnectBinding
import com.app.broadlink.netin.ap.viewmodel.BLHotConnectViewModel
import com.app.broadlink.netin.dialog.DialogTips
import com.app.broadlink.utils.DeviceUtils
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.lib.utils.app.NetWorkUtil
import com.lib.utils.print.L

import kotlin.jvm.JvmField

@Route(path = "/broadlink/device_hot_connect")
class BLHotConnectActivity : BaseActivity<BaseView, BLHotConnectViewModel>() {

    private lateinit var binding: BroadlinkActivityHotConnectBinding

    private var tipsDialog = DialogTips()

    @Autowired(name = "cataName")
    @JvmField
    var cataName: String = ""

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Injection has to run before initToolbar, or the toolbar title would be the empty default
        // instead of the routed cataName.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_hot_connect)
        initToolbar(cataName, true)
        binding.vm = mViewModel
    }

    override fun createViewModel(): BLHotConnectViewModel {
        return BLHotConnectViewModel()
    }

    private var wifiManager: WifiManager? = null
    override fun onResume() {
        super.onResume()
        val context: Context = this
        // The manager and the view model fields are set again on each resume, so the view model
        // always holds the current context.
        wifiManager = applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        mViewModel.mContext = context
        mViewModel.wifiManager = wifiManager
        mViewModel.cataName = cataName
        if (!NetWorkUtil.isWifiOpen(context)) {
            // INVISIBLE hides the list but keeps its space in the layout.
            binding.swipeLayout.visibility = View.INVISIBLE
        } else {
            binding.swipeLayout.visibility = View.VISIBLE
        }
        // From API 28 the receiver waits for GPS. With GPS off, only the dialog appears on this
        // resume, and the check runs again on the next onResume.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            openGPSSEtting()
        }else{
            mViewModel.initBroadcastReceiver()
        }
        L.i("jiaei","openGPSEtting: " + DeviceUtils.isGPSOpen(context))
    }

    private fun openGPSSEtting() {
        val context: Context = this
        if (!DeviceUtils.isGPSOpen(context)) {
            tipsDialog.builder(context,"GPS").show()
        }else{
            mViewModel.initBroadcastReceiver()
        }
    }

    /**
     * The View argument is not read. The call only launches the Wi-Fi settings screen.
     */
    fun wifiSetting(view: View) {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }
}
