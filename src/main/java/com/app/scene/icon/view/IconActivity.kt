/*
 * Shows the icon picker screen reached through the router path. It binds the layout to an
 * IconViewModel, sets a toolbar with back enabled, and then starts loading the icons in initDoing.
 */
package com.app.scene.icon.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.scene.R
import com.app.scene.databinding.SceneLayoutActivityIconBinding
import com.app.scene.icon.view.abs.IIConView
import com.app.scene.icon.viewmodel.IconViewModel
import com.lib.frame.view.BaseActivity

@Route(path = "/scene/icon")
class IconActivity : BaseActivity<IIConView, IconViewModel>(), IIConView {
    /**
     * IconViewModel calls this through the IIConView interface once an icon has been clicked.
     */
    override fun finishActivity() {
        this.finish()
    }

    override fun createViewModel() = IconViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        val mBinding = DataBindingUtil.setContentView<SceneLayoutActivityIconBinding>(this, R.layout.scene_layout_activity_icon)
        mBinding.vm = mViewModel

        initToolbar("选择图标", true)
    }

    override fun initDoing() {
        super.initDoing()
        mViewModel.load()
    }

}
