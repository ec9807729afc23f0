/*
 * Second step of the add flow, reached from the main screen with a device id and profile. ARouter
 * injects both values from the intent, and the activity hands them to AddTypeViewModel before
 * initDoing calls load. The toolbar carries the same settings item as the main screen, which opens
 * the binding-result route for this device.
 */
package com.app.broadlink.add.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.home.viewmodel.AddTypeViewModel
import com.app.broadlink.databinding.BroadlinkActivityAddTypeBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/type")
class AddTypeActivity : BaseActivity<BaseView, AddTypeViewModel>() {

    @JvmField
    @Autowired
    var deviceProfile:String? = null//设备标识

    @JvmField
    @Autowired
    var deviceId:Long? = 0//设备ID

    override fun createViewModel(): AddTypeViewModel {
        return AddTypeViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Runs before the fields are read below; without it deviceId stays 0 and deviceProfile
        // stays null.
        ARouter.getInstance().inject(this)
        val binding:BroadlinkActivityAddTypeBinding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_add_type)
        binding.setVm(mViewModel)
        // A null id is passed to the view model as 0, while deviceProfile is passed as-is and may
        // be null.
        mViewModel.deviceId = deviceId ?: 0
        mViewModel.deviceProfile = deviceProfile
        initToolbar(getString(R.string.broadlink_add_type), true)
    }



    override fun initDoing() {
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Adds one always-visible-if-room item whose id Menu.FIRST + 1 is matched in
        // onOptionsItemSelected.
        menu?.add(Menu.NONE, Menu.FIRST + 1, 0, getString(R.string.broadlink_setting))?.setIcon(R.drawable.broadlink_setting_button)?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            Menu.FIRST + 1 -> {
                var postcard:Postcard = ARouter.getInstance().build("/device/binding_result").withBoolean("hiddenShare",false).withBoolean("AccordSwitch",false)
                // hiddenShare and AccordSwitch go out as false, and a null deviceId becomes 0.
                postcard.withLong("deviceId",this.deviceId ?: 0).navigation()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
