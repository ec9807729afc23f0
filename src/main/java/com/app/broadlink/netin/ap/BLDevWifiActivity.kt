/*
 * Lists the Wi-Fi networks that a device in AP mode reports, and lets the user pick one and enter
 * its password before moving on to device search. On start the list view is set up and, on Android
 * 9 and later, location must be on first: openGPSSEtting either starts the scan or sends the user
 * to the location settings, and onActivityResult checks again on return. search runs the SDK
 * ScanAPList call on a worker thread, keeps the entries that have a non-empty ssid in wifiList,
 * and builds the adapter on the UI thread. Tapping an entry asks for confirmation, then chooseWifi
 * collects the password and routes on.
 */
package com.app.broadlink.netin.ap

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.netin.ap.adapter.BroadlinkApWifiAdapter
import com.app.broadlink.netin.dialog.APConfigDialog
import com.app.broadlink.netin.model.result.ScanAPResult
import com.app.broadlink.utils.DeviceUtils
import com.lib.frame.view.dialog.LoadingProgressBar
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.compat.ResourcesCompat
import com.lib.utils.lazy.StringUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import com.base.global.Global
import com.google.gson.JsonObject
import com.app.broadlink.netin.BLManager
import com.lib.utils.print.L

import kotlinx.android.synthetic.main.broadlink_activity_dev_wifi.*

import kotlin.concurrent.thread
import kotlin.jvm.JvmField

/**
 * Opened through ARouter at this path; cataName and ssid arrive as intent extras and are copied in
 * by the generated injector.
 */
@Route(path = "/broadlink/device_wifi")
public class BLDevWifiActivity : BaseSimpleActivity() {

    private var wifiManager: WifiManager? = null

    @Autowired(name = "cataName")
    @JvmField
    var cataName: String = ""

    @Autowired(name = "ssid")
    @JvmField
    var ssid: String = ""

    /**
     * The same dialog instance is reused: chooseWifi calls builder on it for each chosen entry and
     * sets its click listener again.
     */
    var apConfigDialog: APConfigDialog = APConfigDialog()
    /**
     * Assigned only inside search's UI-thread callback, so it must not be read before the scan has
     * returned.
     */
    private lateinit var adapter: BroadlinkApWifiAdapter
    /**
     * Filled on the scan thread, then handed to the adapter; entries with an empty ssid never get
     * in.
     */
    private var wifiList: ArrayList<ScanAPResult.ListBean> = arrayListOf()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before initToolbar, because the injection sets the cataName used as the toolbar
        // title.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.broadlink_activity_dev_wifi)
        initToolbar(cataName, true)
    }

    override fun initDoing() {
        super.initDoing()
        wifiManager = applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        broadlink_ap_wifi.layoutManager = LinearLayoutManager(this)
        val color = ResourcesCompat.getColor(this, R.color.divider)
        val dividerItemDecoration = HorizontalDividerItemDecoration.Builder(this).color(color).size(1).build()
        broadlink_ap_wifi.addItemDecoration(dividerItemDecoration)
        // From Android 9 on, Wi-Fi names can only be read with location enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            openGPSSEtting()
        } else {
            // The loading bar is dismissed in search's UI callback once the scan returns.
            LoadingProgressBar.show(this, true)
            search()
        }
    }

    /**
     * Bound from the layout for when the wanted network is not in the list; it opens fast config
     * with isNoFindSSID set to true.
     */
    fun noneWifi(view: View) {
        ARouter.getInstance().build("/broadlink/fast_config")
                .withString("cataName", "快捷配网")
                .withBoolean("isNoFindSSID", true)
                .navigation()
    }


    private fun search() {
        // The SDK call blocks, with a 15000 timeout passed in its JSON parameters, so it runs off
        // the UI thread.
        thread {
            val js = JsonObject()
            js.addProperty("timeout", 15000)
            val scanAPResponse = BLManager.instance.deviceAPConfig("ScanAPList", Global.toJson(js))
            L.i("SDK Trace: $scanAPResponse")
            // A null parse result or a missing list leaves wifiList empty, which ends in the empty
            // view below.
            val scanAPResult = Global.fromJson(scanAPResponse, ScanAPResult::class.java)
            if (scanAPResult?.list != null) {
                for (item in scanAPResult.list) {
                    if (item.ssid.isEmpty()) {
                        continue
                    }
                    wifiList.add(item)
                }
            }

            // Views and the adapter may only be touched on the UI thread, so the result is handed
            // back here.
            runOnUiThread {
                LoadingProgressBar.dismiss(this)
                adapter = BroadlinkApWifiAdapter(R.layout.broadlink_item_ap_wifi, wifiList)
                // The adapter is bound before setEmptyView, which inflates its layout into this
                // RecyclerView.
                adapter.bindToRecyclerView(broadlink_ap_wifi)
                // Shown when the scan returned no list, no entries or every entry had an empty ssid.
                adapter.setEmptyView(R.layout.layout_frame_empty_view)
                adapter.setOnItemClickListener { baseAdapter, _, position ->
                    val apResult = baseAdapter.getItem(position) as ScanAPResult.ListBean
                    // The user confirms the network before any password is asked; cancelling only
                    // closes the dialog.
                    AlertDialog.Builder(this@BLDevWifiActivity)
                            .setTitle("手机将连接到“${apResult.ssid}”")
                            .setMessage("请确保该WI-FI为手机将连接到家中的WI-FI，否则将无法找到该设备。")
                            .setNegativeButton("取消") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setPositiveButton("继续") { _, _ ->
                                chooseWifi(apResult)
                            }.show()
                }
            }

        }
    }

    /**
     * Shows the password dialog for the chosen network. An empty password shows a toast and leaves
     * the dialog open. Otherwise the password is stored on the entry, and the entry is passed to
     * the device search page as an object extra, with isApConfig set to true.
     */
    fun chooseWifi(apResult: ScanAPResult.ListBean) {
        apConfigDialog.builder(activity = this, ssid = apResult.ssid).show()
        apConfigDialog.setOnImgClickListener(object : APConfigDialog.onDetermineClickListener {
            override fun onDetermineClick(password: String) {
                if (StringUtil.isEmpty(password)) {
                    com.lib.utils.print.T.show("WI-FI密码不能为空")
                    return
                }
                apConfigDialog.dismiss()
                // The password is written into the list item itself, so it stays on that entry if
                // the user comes back and picks it again.
                apResult.password = password
                ARouter.getInstance().build("/broadlink/search_device")
                        .withObject("scanAPResult", apResult)
                        .withBoolean("isApConfig", true)
                        .navigation()
            }
        })
    }

    /**
     * Starts the scan only when location is on. Otherwise a non-cancelable dialog offers the
     * location settings screen, and choosing cancel leaves the list empty with no scan started.
     */
    private fun openGPSSEtting() {
        if (!DeviceUtils.isGPSOpen(this)) {
            AlertDialog.Builder(this)
                    .setTitle("开启GPS")
                    .setMessage("获取WIFI名称，请打开GPS定位")
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton("确定") { _, _ ->
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(intent, 0x01) // 设置完成后返回到原来的界面
                    }
                    .setCancelable(false)
                    .show()
        } else {
            LoadingProgressBar.show(this, true)
            search()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Coming back from location settings starts the scan if location is now on, or asks again.
        if (requestCode == 0x01) {
            openGPSSEtting()
        }
    }
}
