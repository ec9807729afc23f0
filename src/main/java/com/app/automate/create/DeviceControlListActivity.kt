/*
 * Screen at route /automate/controldevice that shows a list backed by DeviceControlListViewModel
 * and passes a chosen device back to its caller. It binds the layout, hands the view model a
 * reference to this activity, and then asks the view model to load in initDoing. When a child
 * screen returns with the expected request and result codes, its deviceId and room are copied into
 * this activity's own result and the screen closes.
 */
package com.app.automate.create

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.automate.R
import com.app.automate.create.viewmodel.DeviceControlListViewModel
import com.app.automate.databinding.AutomateActivityDeviceControlListBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import java.io.Serializable

@Route(path = "/automate/controldevice")
class DeviceControlListActivity : BaseActivity<BaseView,DeviceControlListViewModel>(){
    lateinit var mBinding:AutomateActivityDeviceControlListBinding

    override fun createViewModel(): DeviceControlListViewModel {
        return DeviceControlListViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.automate_activity_device_control_list)
        initToolbar(getString(R.string.automate_start_conditions),true)
        mBinding.vm = mViewModel
        mViewModel.activity = this
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match; any other result is ignored and this screen stays open.
        if(resultCode == 92 && requestCode == 91 ){
            val deviceId = data?.getLongExtra("deviceId",0)
            val room = data?.getStringExtra("room")

            val intent = Intent()
            intent.putExtra("deviceId",deviceId as Serializable?)
            intent.putExtra("room",room)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
