/*
 * Runs the family list screen. It inflates the bound layout and gives the binding a view model
 * that it creates itself. initEvent starts the first load. Each event bus Activation arrives on
 * the main thread, and only code 6001 makes the list reload.
 */
package com.app.family.familymanager.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.family.R
import com.app.family.databinding.FamilyActivityFamilyManagerBinding
import com.app.family.familymanager.vm.FamilyManagerViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/family/familymanager")
class FamilyManagerActivity : BaseActivity<FamilyManagerView, FamilyManagerViewModel>(), FamilyManagerView {

    private lateinit var binding : FamilyActivityFamilyManagerBinding

    override fun createViewModel(): FamilyManagerViewModel {
        return FamilyManagerViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.family_activity_family_manager)
        initToolbar("家庭管理",true)
        // Assigning vm after setContentView gives layout expressions, such as the add button
        // handler and the list, access to the view model.
        binding.vm = mViewModel

        initEventBus()
    }

    // 6001: the family list has changed
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyChanged(activation: Activation)
    {
        if(activation.what == 6001)
            // Any other code is ignored, so unrelated events don't refetch the list.
            mViewModel.reload()
    }

    override fun initEvent() {
        super.initEvent()
        // super.initEvent runs first, then the initial fetch starts.
        mViewModel.load()
    }
}
