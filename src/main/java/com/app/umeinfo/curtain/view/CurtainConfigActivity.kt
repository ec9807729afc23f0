/*
 * Lets the user start adding a curtain motor. ARouter first fills the fields from the route
 * extras. When no category name arrives, the screen switches to a motor picture and description,
 * and the variant shown depends on whether refrenceId equals DeviceInfoManager's
 * get473CurtainMotor id. The search button then routes to one of three screens: broadlink search
 * for WiFi motors, the gateway add list when deviceId is 0, or device search otherwise. The
 * gateway add list is opened for a result, and onActivityResult stores the returned deviceId, so a
 * later tap goes to device search instead.
 */
package com.app.umeinfo.curtain.view

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityCurtainConfigBinding
import com.lib.frame.view.simple.BaseSimpleActivity
import com.lib.kotlinex.extension.toast
import com.lib.utils.lazy.StringUtil
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/curtain_config")
class CurtainConfigActivity: BaseSimpleActivity() {

    /**
     * Route flag; when true, the search button opens the broadlink search route whatever deviceId
     * holds.
     */
    @Autowired
    @JvmField
    var isWifiMoto = false

    /**
     * 0 means no gateway device has been chosen yet; the search button then opens the gateway add
     * list, and onActivityResult replaces the value.
     */
    @Autowired
    @JvmField
    var deviceId: Long? = 0 //ID

    @Autowired
    @JvmField
    var cataName: String? = "" //类型

    @Autowired
    @JvmField
    var refrenceId: Long? = 0 //ID


    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before any field is read below, since it overwrites the fields from the
        // launching intent's extras.
        ARouter.getInstance().inject(this)

        val binding =  DataBindingUtil.setContentView<UmeinfoActivityCurtainConfigBinding>(this, R.layout.umeinfo_activity_curtain_config)

        // An empty category name marks the new-motor flow: it gets a default title, and the WiFi
        // motor view is swapped for the picture and description.
        if( StringUtil.isEmpty(cataName) ){
            cataName = getString(R.string.umeinfo_curtain_motor_new)
            binding.umeinfoDeviceWifiMotor.visibility = View.GONE
            binding.umeinfoImageview.visibility = View.VISIBLE
            binding.umeinfoTextview.visibility = View.VISIBLE
            val  motor473Id = DeviceInfoManager.getInstance().get473CurtainMotor()
            // A null refrenceId, or any id other than the get473CurtainMotor one, shows the
            // generic motor art; a match shows its own art and also reveals the confirmation row.
            if( refrenceId==null || refrenceId as Long != motor473Id){
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_ic_motor_new)
                binding.umeinfoTextview.text = getString(R.string.umeinfo_zigbee_motor_des)
            }else{
                binding.llAgreeOperate.visibility = View.VISIBLE
                binding.umeinfoImageview.setImageResource(R.drawable.umeinfo_hope_473zdj)
                binding.umeinfoTextview.text = getString(R.string.umeinfo_473ZDJ_motor_des)
            }
        }

        // The title uses cataName after the default above may have been filled in.
        initToolbar(cataName,true)

        binding.umeinfoDeviceSearch.setOnClickListener{
            val  motor473Id = DeviceInfoManager.getInstance().get473CurtainMotor()
            // Same id check as above; for the matching motor the confirm box must be ticked,
            // otherwise a toast is shown and the tap does nothing.
            if( refrenceId != null && refrenceId as Long == motor473Id){
                if( !binding.cbAgreeOperate.isChecked ){
                    toast("请勾选确认以上操作")
                    return@setOnClickListener
                }
            }
            if( isWifiMoto ) {
                ARouter.getInstance().build("/broadlink/search_device")
                        .withString("cataName", cataName)
                        .withString("wifimotoParentId",DeviceInfoManager.getInstance().electricSwitchParentId.toString())
                        .navigation()
            }else {
                // Started with request code 1 so that onActivityResult can pick up the chosen
                // deviceId.
                if( deviceId != null && 0L == deviceId ) {  //进入网关添加列表获取deviceId
                    ARouter.getInstance().build("/umeinfo/gateway_addlist")
                            .withInt("startType", 1)
                            .navigation(this, 1)

                }else{//否则进入设备搜索
                    ARouter.getInstance().build("/umeinfo/device_search")
                            .withLong("deviceId", deviceId as Long)
                            .withLong("cataId", 514L)
                            .navigation()
                }
            }
        }

        // The whole row toggles the checkbox, so tapping its text also counts as confirming.
        binding.llAgreeOperate.setOnClickListener {
            binding.cbAgreeOperate.isChecked = !binding.cbAgreeOperate.isChecked
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; any other request code, or a cancelled result, leaves deviceId
        // unchanged.
        if (requestCode == 1 && resultCode == -1) {
            if (data == null) {
                throw NullPointerException()
            }
            // The field is overwritten only when the extra is present; the stored id sends the
            // next search tap to device search, unless the returned value is 0.
            if (data.hasExtra("deviceId")) {
                val deviceId = data.getLongExtra("deviceId", 0)
                this.deviceId= deviceId
            }
        }
    }
}
