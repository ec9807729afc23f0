/*
 * Shows the in-progress screen while configuration runs. It injects cataName for the toolbar,
 * shows each countdown value from the view model, and intercepts back presses with a confirmation
 * dialog. Only a confirmed dialog cancels the configuration and lets back navigation continue.
 * Otherwise the search keeps running.
 */
package com.app.broadlink.netin.searchdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.netin.searchdevice.viewmodel.SearchDeviceViewModel
import com.lib.frame.view.BaseShareFragment
import com.lib.frame.view.BaseView
import kotlin.jvm.JvmField

@Route(path = "/broadlink/search_loading_fragment")
class SearchLoadingFragment : BaseShareFragment<BaseView, SearchDeviceViewModel>() {


    @JvmField
    @Autowired(name = "cataName")
    var cataName: String = ""

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.broadlink_layout_search_device_loading, container, false)
            .apply {
                ARouter.getInstance().inject(this@SearchLoadingFragment)
                // cataName has just been injected above, so the toolbar shows the routed title.
                initToolbar(cataName, true)
            }
    }

    override fun initEvent() {
        super.initEvent()

        mViewModel.countDownLiveData.observe(this) {
            // view!! requires the fragment's view to exist when a value arrives. Each value is
            // shown with an "S" suffix, for example 30 becomes "30S".
            view!!.findViewById<TextView>(R.id.broadlink_count_down).apply {
                text = "${it}S" }
        }
    }

    /**
     * Always returns true so the press is consumed while the dialog is open. The base back
     * handling runs only from the positive button, after cancleConfig.
     */
    override fun onBackPressed(): Boolean {
        MaterialDialog.Builder(activity!!)
            .title("提示")
            .content("正在搜索设备中，是否结束搜索?")
            .negativeText(R.string.cancle)
            .positiveText(R.string.sure)
            .onPositive({ dialog, which ->
                mViewModel.cancleConfig()
                super.onBackPressed()
            })
            .show()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
