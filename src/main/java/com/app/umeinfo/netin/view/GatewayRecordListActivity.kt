/*
 * Opens the gateway record list screen, binds its view model to the layout's infoList variable,
 * and starts loading.
 */
package com.app.umeinfo.netin.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityGuardRecordBinding
import com.app.umeinfo.netin.model.GatewayRecordViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

@Route(path = "/umeinfo/record_list")
class GatewayRecordListActivity : BaseActivity<BaseView, GatewayRecordViewModel>() {

    override fun createViewModel(): GatewayRecordViewModel {
        return GatewayRecordViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_guard_record)
        initToolbar(R.string.umeinfo_record_title, true)
        mBinding.infoList = mViewModel
        // The view model is bound to the layout before this call, so the list that loading fills
        // is already attached to the screen.
        mViewModel.load()
    }

    lateinit var mBinding: UmeinfoActivityGuardRecordBinding

}
