/*
 * Shows the appliance list for one bound device and is the entry point for adding more. In
 * initVarAndView, ARouter first fills deviceId and deviceProfile from the launching intent. Those
 * values are then copied into AddMainViewModel together with the add-button handler before the
 * layout is bound. initDoing asks the view model to load its list. The add button forwards both
 * values to the type screen, and the toolbar item opens the binding-result screen for the same
 * device.
 */
package com.app.broadlink.add.home

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.add.home.viewmodel.AddMainViewModel
import com.app.broadlink.databinding.BroadlinkActivityAddMainBinding
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/broadlink/add/main")
class AddMainActivity : BaseActivity<BaseView, AddMainViewModel>() {

    @JvmField
    @Autowired
    var deviceProfile: String? = null//设备标识

    @JvmField
    @Autowired
    var deviceId: Long? = 0//设备ID

    override fun createViewModel(): AddMainViewModel = AddMainViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // This must run first, since every later use of deviceId and deviceProfile depends on the
        // values it copies from the intent.
        ARouter.getInstance().inject(this)
        val binding: BroadlinkActivityAddMainBinding = DataBindingUtil.setContentView(this, R.layout.broadlink_activity_add_main)
        mViewModel.addClick = View.OnClickListener {
            val postcard = ARouter.getInstance().build("/broadlink/add/type")
            // A null deviceId is sent as 0, while deviceProfile is forwarded unchanged and may be
            // null.
            postcard.withLong("deviceId", deviceId ?: 0).withString("deviceProfile", deviceProfile).navigation()
        }
        // loadDevice reads this field when it builds its request, so it has to be set before load
        // runs.
        mViewModel.deviceId = deviceId ?: 0
        binding.setVm(mViewModel)
        initToolbar(getString(R.string.broadlink_title_zhilian_control), true)
    }

    override fun initDoing() {
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The id Menu.FIRST + 1 is the value onOptionsItemSelected matches on, and returning true
        // lets the menu be shown.
        menu?.add(Menu.NONE, Menu.FIRST + 1, 0, getString(R.string.broadlink_setting))?.setIcon(R.drawable.broadlink_setting_button)?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            Menu.FIRST + 1 -> {
                // Both flags are sent as false, and the device id falls back to 0 when null.
                val postcard: Postcard = ARouter.getInstance().build("/device/binding_result").withBoolean("hiddenShare", false).withBoolean("AccordSwitch", false)
                postcard.withLong("deviceId", this.deviceId ?: 0).navigation()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
