/*
 * Shows the search-failure screen. It injects its route arguments, titles the toolbar with
 * cataName, and, for a plain search that is neither a camera search nor AP configuration, replaces
 * the detail text with three troubleshooting hints.
 */
package com.app.broadlink.netin.searchdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.lib.frame.view.BaseShareFragment
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.lazy.StringUtil
import kotlin.jvm.JvmField

@Route(path = "/broadlink/search_failed_fragment")
class SearchFailedFragment : BaseShareFragment<BaseView, BaseViewModel<BaseView>>() {

    @JvmField
    @Autowired(name = "isApConfig")
    var isApConfig: Boolean = false

    @JvmField
    @Autowired(name = "cataName")
    var cataName: String = ""

    @JvmField
    @Autowired(name = "wifiCameraSN")
    var wifiCameraSN: String = ""

    override fun initVarAndView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.broadlink_layout_search_device_failed, container, false)
            .apply {
                // Injection happens here, before initToolbar, so cataName already holds the routed
                // value when the title is set.
                ARouter.getInstance().inject(this@SearchFailedFragment)
                initToolbar(cataName, true)
                // The hints apply only when wifiCameraSN is empty and isApConfig is false. For
                // example, SN "" with isApConfig false shows the hints, while a non-empty SN or
                // isApConfig true keeps the layout's own text.
                if ((StringUtil.isEmpty(wifiCameraSN) && !isApConfig)) {
                    findViewById<TextView>(R.id.tv_add_device_failed_detail).apply {
                        // The last hint suggests AP mode, which is why this text is skipped when
                        // isApConfig is already true.
                        this.text = "1. 请检查设备指示灯是否处于快闪状态\n" +
                                "2. 请检查Wi-Fi账号密码是否正确\n" +
                                "3.请使用AP配网模式"
                    }
                }
            }
    }
}
