/*
 * Builds a search-failure screen that ARouter opens by path. When the view is created it inflates
 * the failure layout and fills its fields from the arguments Bundle. It then sets the toolbar and
 * the detail text, and stops the GatewayManager singleton.
 */
package com.app.umeinfo.netin.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.lib.frame.view.BaseShareFragment
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.lazy.StringUtil
import com.libra.gateway.GatewayManager

import kotlin.jvm.JvmField

@Route(path = "/umeinfo/search_failed_fragment")
class SearchFailedFragment : BaseShareFragment<BaseView, BaseViewModel<BaseView>>() {
    @JvmField
    @Autowired(name = "FailReason")
    var FailReason: String = ""

    @JvmField
    @Autowired
    var searchType: String = ""

    @JvmField
    @Autowired
    var cataId: Long = 0



    override fun initVarAndView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.umeinfo_layout_search_device_failed, container, false)
        // Injection must run before the fields are read below. Until then they hold their
        // defaults, so an empty FailReason leaves the layout's own detail text.
        ARouter.getInstance().inject(this)

        initToolbar(getString(R.string.umeinfo_search_fail), true)
        if (StringUtil.isNotEmpty(FailReason)) {
            val detailView = view.findViewById<TextView>(R.id.tv_add_device_failed_detail)
            detailView.text = FailReason
        }

        // These checks run after FailReason, so searchType "ZH" or "SH" replaces any passed-in
        // reason with a fixed resource string.
        if (searchType == "ZH") {
            val detailView = view.findViewById<TextView>(R.id.tv_add_device_failed_detail)
            detailView.text = getString(R.string.umeinfo_add_fail_air_des)
        }

        if (searchType == "SH") {
            val detailView = view.findViewById<TextView>(R.id.tv_add_device_failed_detail)
            detailView.text = getString(R.string.umeinfo_panel_failed_des)
        }

        GatewayManager.getInstance().stop()
        return view
    }

}
