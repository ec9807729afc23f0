/*
 * Lists third-party account bindings: the activity binds its list layout to a
 * ThirdPartyBindViewModel and asks that view model to load once initDoing runs. As its own
 * ThirdPartBindModel, it closes itself when clearHistory is called.
 */
package com.app.settings

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.databinding.SettingsActivityThirdPartyBinding
import com.app.settings.model.ThirdPartBindModel
import com.app.settings.viewmodel.ThirdPartyBindViewModel
import com.lib.frame.view.BaseActivity

/**
 * 第三方帐号绑定列表
 */
@Route(path = "/settings/third_part_info")
class ThirdPartBindingInfo : BaseActivity<ThirdPartBindModel, ThirdPartyBindViewModel>(), ThirdPartBindModel {

    override fun createViewModel(): ThirdPartyBindViewModel {
        return ThirdPartyBindViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SettingsActivityThirdPartyBinding>(this, R.layout.settings_activity_third_party)
        binding.bindInfos = mViewModel
        initToolbar(getString(R.string.settings_binding_union_title), true)
    }

    override fun initDoing() {
        super.initDoing()
        // Runs after the base class's own initDoing, then starts the load that feeds the bindInfos
        // list.
        mViewModel.loadThirdInfo()
    }

    /**
     * The account goes to sign in; the list is opened afresh when the binding is done.
     */
    override fun clearHistory() {
        finish()
    }
}
