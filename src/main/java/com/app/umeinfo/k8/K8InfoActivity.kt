/*
 * Read-only info screen for a K8 device: ARouter injects the SensorDeviceInfo passed in the
 * intent, and the layout, bound to a K8SettingViewModel, displays the values copied into the view
 * model's observable fields.
 */
package com.app.umeinfo.k8

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityK8InfoBinding
import com.app.umeinfo.k8.viewmodel.K8SettingViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView
import com.alrevan.hopelauncher.lib.network.bean.response.SensorDeviceInfo
import kotlin.jvm.JvmField

@Route(path = "/umeinfo/k8_info")
class K8InfoActivity : BaseActivity<BaseView,K8SettingViewModel>() {

    @Autowired
    @JvmField
    var deviceInfo: SensorDeviceInfo? = null


    /**
     * Called by BaseActivity to supply mViewModel, which the binding below then reads.
     */
    override fun createViewModel(): K8SettingViewModel {
        return K8SettingViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Must run before the deviceInfo reads below, or they only see null.
        ARouter.getInstance().inject(this)
        val mBinding = DataBindingUtil.setContentView<UmeinfoActivityK8InfoBinding>(this, R.layout.umeinfo_activity_k8_info)
        mBinding.vm = mViewModel
        initToolbar(R.string.umeinfo_info,true)
        // The safe calls set null into the icon and name when deviceInfo was not injected.
        mViewModel.image.set(deviceInfo?.eleIcon)
        mViewModel.name.set(deviceInfo?.eleName)
        // Brand and type are fixed text, and MAC and serial number are always shown blank.
        mViewModel.brand.set("HOPE")
        mViewModel.type.set("K8")
        mViewModel.mac.set("")
        mViewModel.sn.set("")
    }
}
