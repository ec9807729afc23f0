/*
 * Screen that gets a panel ready for pairing: it shows a picture and instructions chosen by the
 * MultiFunction extra, then sends the user on to device search through a gateway. On start it asks
 * the server for bound gateways, keeps only the online ones and publishes them through
 * gateWayDeviceItem; an empty result raises a dialog that closes the screen. The search button
 * first routes to a gateway picker while deviceId is 0, and onActivityResult writes the picked id
 * back so the next tap goes on to search.
 */
package com.app.umeinfo.k8

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityCurtainConfigBinding
import com.app.umeinfo.mqttformat.MQTTFormat
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.BindDeviceInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/k8_config")
class K8ConfigActivity : BaseSimpleActivity() {

    private lateinit var dialog: MaterialDialog

    @Autowired
    @JvmField
    var isControlBox = false

    @Autowired
    @JvmField
    var isK8 = false

    /**
     * 0 means no gateway has been chosen yet, which sends the search button to the gateway picker
     * instead of device search.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0

    /**
     * Picks the image and description below; -1 (not passed) and any value without its own branch
     * fall to the K8 image with the control box text.
     */
    @Autowired
    @JvmField
    var MultiFunction = -1
    /**
     * Used as the toolbar title and passed on to device search.
     */
    @Autowired
    @JvmField
    var panelName = "K8"

    /**
     * Holds only the online gateways from getDeviceList; an empty list is also posted when the
     * request fails.
     */
    val gateWayDeviceItem = MutableLiveData<List<BindDeviceInfoBean>>()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the fields are read, since the toolbar title and the branch below depend
        // on injected values.
        ARouter.getInstance().inject(this)
        val mBinding = DataBindingUtil.setContentView<UmeinfoActivityCurtainConfigBinding>(this, R.layout.umeinfo_activity_curtain_config)
        mBinding.umeinfoDeviceWifiMotor.visibility = View.GONE
        mBinding.umeinfoImageview.visibility = View.VISIBLE
        mBinding.umeinfoTextview.visibility = View.VISIBLE
        initToolbar(panelName, true)
        // Several codes share an image: for example 6 and 18 both show the three-key picture with
        // the same text, while 17 shows it with the K6 text.
        if (MultiFunction == 3) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_light)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_control_box_config_des)
        } else if (MultiFunction == 4) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_one_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_tv_sh_des)
        } else if (MultiFunction == 5) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_two_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_tv_sh_des)
        } else if (MultiFunction == 6 || MultiFunction == 18) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_three_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_tv_sh_des)
        } else if (MultiFunction == 7 || MultiFunction == 19) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_four_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_tv_sh_des)
        } else if (MultiFunction == 8) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_one_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_tv_single_fire_des)
        } else if (MultiFunction == 9) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_two_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_tv_single_fire_des)
        }else if (MultiFunction == 16) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_k8_new)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_control_box_config_des)
        } else if (MultiFunction == 17) {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_sh_three_key)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_control_k6_config_des)
        } else {
            mBinding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_k8_new)
            mBinding.umeinfoTextview.text = getString(R.string.umeinfo_control_box_config_des)
        }
        getDeviceList()
        // LiveData hands its latest value to an observer once it becomes active, so starting the
        // request before observing does not lose the result.
        gateWayDeviceItem.observe(this, Observer { list ->
            if (list == null || list.isEmpty()) {
                // autoDismiss(false) keeps the dialog up until finish() runs from either the
                // button or a cancel, so the user cannot stay on this screen without a gateway.
                dialog = MaterialDialog.Builder(this)
                        .content("请先添加网关，并确认网关已在线")
                        .cancelListener { finish() }
                        .autoDismiss(false)
                        .positiveText("确定")
                        .onPositive { _, _ -> finish() }
                        .show()
            }
        })
        mBinding.umeinfoDeviceSearch.setOnClickListener {
            // No gateway chosen yet: let the user pick one first
            if (deviceId != null && 0L == deviceId) {
                ARouter.getInstance().build("/umeinfo/gateway_addlist")
                        .withInt("startType", 1)
                        .navigation(this, 1)
            } else {
                // Clears the shared K8 map so device search starts without entries from an earlier
                // run.
                MQTTFormat.k8Map.clear()
                ARouter.getInstance().build("/umeinfo/device_search")
                        .withLong("deviceId", deviceId as Long)
                        .withLong("cataId", 2)
                        .withString("panelName", panelName)
                        .navigation()
                // Closes this screen so going back from search does not return here.
                finish()
            }
        }
    }

    /**
     * Fetches the account's bound gateways off the main thread and delivers the online ones to
     * gateWayDeviceItem on the main thread.
     */
    @SuppressLint("CheckResult")
    fun getDeviceList() {
        val map = HashMap<String, String>()
        // The category id selects gateways only, and the token identifies the logged-in user for
        // the request.
        map["cataId"] = DeviceInfoManager.getInstance().szGatewayCataID.toString()
        map["tokenId"] = LoginService.getInstance().tokenBase64
        val paramsMap = ParamsCreator.generateRequestBodyParams(map)
        NetFacade.getInstance()
                .provideDefaultService()
                .loadBindDeviceListByFlowable(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        val list = ArrayList<BindDeviceInfoBean>()
                        // Offline gateways are dropped: for example, three bound gateways with one
                        // online give a one-item list.
                        for (info in response.list) {
                            if (info.isOnlineStatus) {
                                list.add(info)
                            }
                        }
                        gateWayDeviceItem.value = list
                    }
                }, { throwable -> gateWayDeviceItem.value = ArrayList() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so a cancelled picker leaves deviceId unchanged.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            if (true == data.hasExtra("deviceId")) {
                // Falls back to 0 if the extra is not a long, which sends the next tap back to the
                // picker.
                deviceId = data.getLongExtra("deviceId", 0)
            }
        }
    }

}
