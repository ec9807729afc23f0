/*
 * Shows the channel screen for one device. The route opens it with extras, and ARouter injection
 * copies them into the three fields. initVarAndView then passes the ids to the view model and
 * starts its load. The options menu offers one action that opens "/broadlink/device_channel" with
 * the same ids and closes this screen.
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
import com.app.broadlink.databinding.BroadlinkActivityTvChannelTwoBinding
import com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/broadlink/channel_two")
class TvChannelTwoActivity : BaseActivity<BaseView, TvChannelTwoViewModel>() {
    override fun createViewModel(): TvChannelTwoViewModel = TvChannelTwoViewModel()

    @JvmField @Autowired
    var deviceId: Long = 0

    @JvmField @Autowired
    var refrenceId: Long = 0

    /**
     * Used as the toolbar title; the injector keeps this default when the "cataName" extra is
     * absent.
     */
    @JvmField @Autowired
    var cataName:String = "江西项目"

    private lateinit var binding: BroadlinkActivityTvChannelTwoBinding

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the fields are read below; without it they stay at 0 and the default
        // title.
        ARouter.getInstance().inject(this)
        binding =
                DataBindingUtil.setContentView(this, R.layout.broadlink_activity_tv_channel_two)
        initToolbar(cataName, true)
        binding.vm = mViewModel
        mViewModel.deviceId = deviceId
        mViewModel.refrenceId = refrenceId
        // Called only after both ids are copied onto the view model.
        mViewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Id 2 is the value onOptionsItemSelected matches to start reconfiguration.
        menu?.add(0, 2, 0, "重新配置")?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == 2) {
            ARouter.getInstance().build("/broadlink/device_channel")
                .withLong("refrenceId", refrenceId)
                .withLong("deviceId", deviceId)
                .navigation()
            // The screen finishes after navigating, so back does not return here.
            this@TvChannelTwoActivity.finish()
        }
        // Every other item falls through to the base handling.
        return super.onOptionsItemSelected(item)
    }
}
