/*
 * Shows one set of custom icons chosen by the routed type argument. The fragment binds a
 * BlCustomViewModel to its layout, adds spacing to the icon list, and asks the view model to load
 * icons of that type.
 */
package com.app.broadlink.usage.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.broadlink.R
import com.app.broadlink.databinding.BroadlinkFragmentDeviceIconsBinding
import com.app.broadlink.usage.view.itemdecoration.BLCutomDecoration
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.kotlinex.extension.dpToPx
import kotlin.jvm.JvmField

@Route(path = "/broadlink/custom_fragment_icons")
class BLFragmentIcons : BaseFragment<BaseView, BlCustomViewModel>() {
    private lateinit var mBinding: BroadlinkFragmentDeviceIconsBinding

    /**
     * Defaults to 1, but injection replaces it with the value from the fragment's arguments.
     */
    @Autowired
    @JvmField
    var type: Int = 1

    override fun createViewModel(): BlCustomViewModel {
        return BlCustomViewModel(activity as Activity)
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before loadType below, so that the routed type is used instead of the default.
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.inflate<BroadlinkFragmentDeviceIconsBinding>(
                inflater!!, R.layout.broadlink_fragment_device_icons, container, false)
        mBinding.deviceIcons = mViewModel
        // All four decoration arguments are 15 dp converted to pixels.
        mBinding.customDevices.addItemDecoration(BLCutomDecoration(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx()))
        with(mViewModel) {
            loadType(type)
            load()
        }
        return mBinding.root
    }
}
