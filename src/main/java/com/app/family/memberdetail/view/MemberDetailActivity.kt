/*
 * Member detail screen at route /family/memberdetail; it inflates its layout through data binding,
 * sets the toolbar title with a back button, and binds the ViewModel so layout actions reach it.
 */
package com.app.family.memberdetail.view

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.family.R
import com.app.family.databinding.ActivityMemberDetailBinding
import com.app.family.memberdetail.vm.MemberDetailViewModel
import com.lib.frame.view.BaseActivity

@Route(path = "/family/memberdetail")
class MemberDetailActivity : BaseActivity<MemberDetailView, MemberDetailViewModel>(), MemberDetailView {

    private lateinit var mBinding: ActivityMemberDetailBinding

    override fun createViewModel() = MemberDetailViewModel()

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView<ActivityMemberDetailBinding>(this, R.layout.activity_member_detail)

        initToolbar("成员详情", true)

        // Needs mBinding to exist first; mViewModel itself is supplied by the base class.
        mBinding.vm = mViewModel
    }

}
