/*
 * Member management screen at route /family/membermanager. It binds MemberManagerViewModel into
 * its layout, asks it to load the member list once setup is done, and subscribes to EventBus
 * Activation events while it lives. Adding a member goes from the ViewModel to this Activity
 * through the MemberManagerView contract, which then opens the /family/share route.
 */
package com.app.family.membermanager.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityMemberManagerBinding
import com.app.family.membermanager.vm.MemberManagerViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 成员管理 Activity
 *
 */
@Route(path = "/family/membermanager")
class MemberManagerActivity: BaseActivity<MemberManagerView, MemberManagerViewModel>(), MemberManagerView {

    private lateinit var mBinding: ActivityMemberManagerBinding

    override fun createViewModel() = MemberManagerViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<ActivityMemberManagerBinding>(this, R.layout.activity_member_manager)

        initToolbar("成员管理", true)

        mBinding.vm = mViewModel
    }

    override fun initEvent() {
        super.initEvent()
        // Paired with the unregister in onDestroy; without the unregister EventBus keeps a
        // reference to the finished Activity, and without this call no member-change events
        // arrive.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initDoing() {
        super.initDoing()

        // Fills the list through the base ViewModel's loading flow.
        mViewModel.load()
    }

    /**
     * 添加新成员接口实现
     */
    override fun addNewMember() {
        ARouter.getInstance().build("/family/share").navigation()
    }

    /**
     * 成员变化的事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMemberChanged(activation: Activation) {

    }
}
