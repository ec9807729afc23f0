/*
 * Shows the families the user can pick for a device. It binds the layout to a FamilyOwnViewModel,
 * gives it the routed device id and starts its load. It also asks the view model to reload when a
 * family-list event arrives.
 */
package com.app.family.deviceown.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.FamilyActivityFamilyOwnBinding
import com.app.family.deviceown.vm.FamilyOwnViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/familyown")
class FamilyOwnActivity:BaseActivity<FamilyOwnView, FamilyOwnViewModel>(), FamilyOwnView {
    private lateinit var binding:FamilyActivityFamilyOwnBinding
    @Autowired(name = "deviceId")
    @JvmField
    var deviceId = 0L
    override fun createViewModel(): FamilyOwnViewModel {
        return FamilyOwnViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        // Fills deviceId from the routed extras, so the value later copied into the view model is
        // the one the caller passed.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.family_activity_family_own)
        initToolbar("选择家", true)
        binding.vm = mViewModel
        initEventBus()
    }

    override fun initEvent() {
        super.initEvent()
        // Set before loading so the id is in place when a tapped family opens the room screen.
        mViewModel.deviceId = deviceId
        mViewModel.load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyChanged(activation: Activation){
        // 6001: family list changed
        if(activation.what == 6001){
            mViewModel.reload()
        }
    }
}
