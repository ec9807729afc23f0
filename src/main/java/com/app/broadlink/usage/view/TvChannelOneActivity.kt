/*
 * Channel settings screen for a device. The route supplies the device and reference ids, which are
 * copied into TvChannelOneViewModel before its load starts. A confirm item in the menu triggers
 * channelSave.
 */
package com.app.broadlink.usage.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkActivityTvChannelOneBinding
import com.app.broadlink.usage.viewmodel.TvChannelOneViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/broadlink/channel_one")
class TvChannelOneActivity : BaseActivity<BaseView, TvChannelOneViewModel>() {

    private lateinit var binding: BroadlinkActivityTvChannelOneBinding

    @JvmField
    @Autowired
    var refrenceId: Long = 0

    @JvmField
    @Autowired
    var deviceId: Long = 0

    override fun createViewModel(): TvChannelOneViewModel {
        return TvChannelOneViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // The ids must be injected before they are copied into the view model, and both steps must
        // happen before load reads them.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView<BroadlinkActivityTvChannelOneBinding>(this, R.layout.broadlink_activity_tv_channel_one)
        initToolbar("频道设置", true)
        binding.vm = mViewModel
        mViewModel.deviceId = deviceId
        mViewModel.refrenceId = refrenceId
        mViewModel.load()

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            // The item id 2 set here is the id that onOptionsItemSelected checks for to save.
            val item = menu.add(0, 2, 0, "确定")
            item?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == 2) {
            mViewModel.channelSave()
        }
        // The base handler is called for every item, including id 2 after the save has been
        // triggered.
        return super.onOptionsItemSelected(item)
    }

}
