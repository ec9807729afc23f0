/*
 * Shows one bound third-party account: ARouter fills bean from the route, a
 * ThirdPartyDetailViewModel is built around it, and the detail layout is bound to that view model
 * under a titled toolbar.
 */
package com.app.settings

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.databinding.SettingsLayoutDetailBinding
import com.app.settings.viewmodel.ThirdPartyDetailViewModel
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo

/**
 * 已绑定的第三方帐号详情，可解除绑定
 */
@Route(path = "/settings/third_info_detail")
class ThirdBindInfoDetail : BaseActivity<BaseModel, ThirdPartyDetailViewModel>() {

    /**
     * Starts as an empty UnionBindInfo so the field is never null before injection.
     */
    @Autowired
    @JvmField
    var bean: UnionBindInfo = UnionBindInfo()

    override fun createViewModel(): ThirdPartyDetailViewModel {
        // The view model is made from the bean, so it is injected first.
        ARouter.getInstance().inject(this)
        return ThirdPartyDetailViewModel(bean)
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.setContentView<SettingsLayoutDetailBinding>(this, R.layout.settings_layout_detail)
        // Hands the layout its infoModel variable; without it the detail layout binds no data.
        binding.infoModel = mViewModel
        initToolbar(getString(R.string.settings_binding_union_detail_title), true)
    }
}
