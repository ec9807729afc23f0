/*
 * Shows the search countdown. After setup it observes the view model's timer and writes each
 * remaining second into the countdown label, for example as 3S. Then it starts the search.
 */
package com.app.umeinfo.bodymotion.view

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.umeinfo.R
import com.app.umeinfo.bodymotion.viewmodel.DeviceSearchViewModel
import com.lib.frame.view.BaseShareFragment
import com.lib.frame.view.BaseView

@Route(path = "/umeinfo/device_search_fragment")
class DeviceSearchFragment:BaseShareFragment<BaseView, DeviceSearchViewModel>() {
    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater!!.inflate(R.layout.umeinfo_layout_search_gateway, container, false);
        return view
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.timeLiveData.observe(this as LifecycleOwner,
            Observer<Int> { integer ->
                val view = this.view!!.findViewById<TextView>(R.id.umeinfo_count_down)
                view.text = "${integer}S"
            })
        mViewModel.searDevice()
    }
}
