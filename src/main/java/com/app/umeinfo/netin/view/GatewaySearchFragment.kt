/*
 * Runs a gateway search screen: view creation injects the routed "searchType" argument and
 * inflates the layout, and initDoing starts the view model's search with that type. It then
 * mirrors the view model's countdown LiveData into a TextView, and tearing down the view ends the
 * countdown.
 */
package com.app.umeinfo.netin.view

import android.arch.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.netin.viewmodel.GatewaySearchViewModel
import com.lib.frame.view.BaseShareFragment
import com.lib.frame.view.BaseView

import kotlin.jvm.JvmField

/**
 * 网关搜索
 */
@Route(path = "/umeinfo/gateway_search_fragment")
class GatewaySearchFragment : BaseShareFragment<BaseView, GatewaySearchViewModel>() {

    /**
     * Stays "SZ" when no "searchType" argument is supplied.
     */
    @JvmField
    @Autowired
    var searchType = "SZ"

    override fun initVarAndView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Copies a "searchType" argument into searchType.
        ARouter.getInstance().inject(this)
        return inflater!!.inflate(R.layout.umeinfo_layout_search_gateway, container, false)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.searchGateway(context as Context, searchType)
        mViewModel.countDownLiveData.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // A value of 5 shows as "5S".
                view!!.findViewById<TextView>(R.id.umeinfo_count_down).text = "${integer}S"
            }
        })
    }

    override fun onDestroyView() {
        // Ends the countdown before the base class tears down the view.
        mViewModel.countDownFinish()
        super.onDestroyView()
    }
}
