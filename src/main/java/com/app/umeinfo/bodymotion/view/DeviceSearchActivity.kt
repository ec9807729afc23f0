/*
 * Hosts the body-motion sensor search screen and swaps fragments into one container by route path.
 * initEvent subscribes to the view model's search result before it shows the search fragment. Any
 * later result value then switches the container to the failure fragment.
 */
package com.app.umeinfo.bodymotion.view

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.bodymotion.viewmodel.DeviceSearchViewModel
import com.lib.frame.view.BaseFragmentActivity
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.toast

@Route(path = "/umeinfo/device_search")
class DeviceSearchActivity:BaseFragmentActivity<BaseView, DeviceSearchViewModel>(){

    override fun createViewModel(): DeviceSearchViewModel {
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes.
        val model = ViewModelProviders.of(this).get(DeviceSearchViewModel::class.java)
        return model
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        setContentView(R.layout.umeinfo_activity_gateway_search)
        initToolbar("人体移动传感器", true)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.searchResultLiveData.observe(this as LifecycleOwner, Observer {
            toast("搜索失败")
            changeFragment("/umeinfo/search_failed_fragment")
        })
        changeFragment("/umeinfo/device_search_fragment")
    }

    override fun initDoing() {
        super.initDoing()
    }

    fun changeFragment(url: String) {
        // ARouter resolves the path to whatever is registered there. Only a Fragment result is
        // shown; any other result, or null, is dropped.
        val any = ARouter.getInstance().build(url).navigation(this)
        if (any is Fragment) {
            changeFragment(any, R.id.layout_container)
        }
    }
}
