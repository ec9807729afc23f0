/*
 * Shows the guard screen and lets a button toggle the guard state in both the view model and the
 * button's selected look. mBinding is lateinit and assigned only in initVarAndView, so initEvent
 * and any other use of it must come after that call or it throws. The record entry in the options
 * menu opens the list screen through the router path that GatewayRecordListActivity registers.
 */
package com.app.umeinfo.netin.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.PopupWindow

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.umeinfo.R
import com.app.umeinfo.databinding.UmeinfoActivityInductionBinding
import com.app.umeinfo.netin.model.GatewayInductionViewModel
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.BaseView

@Route(path = "/umeinfo/induction")
class GatewayInductionActivity : BaseActivity<BaseView, GatewayInductionViewModel>() {

    private var mPopupWindow: PopupWindow? = null

    override fun createViewModel(): GatewayInductionViewModel {
        return GatewayInductionViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.umeinfo_activity_induction)
        initToolbar(R.string.umeinfo_induction_title, true)
        mBinding.inductionModel = mViewModel
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.guardBtn.setOnClickListener {
            // The current value is read once, so the flag and the button both receive its negation
            // and stay in step. For example, false becomes true on both.
            val isGuardOn = mViewModel.isGuardOn.get()
            mViewModel.isGuardOn.set(!isGuardOn)
            mBinding.guardBtn.isSelected = !isGuardOn
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.umeinfo_menu_induction, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Each branch checks for null, so a null item matches neither branch and goes straight to
        // the superclass call.
        when {
            item != null && item.itemId == R.id.menu_record -> ARouter.getInstance().build("/umeinfo/record_list").navigation()
            item != null && item.itemId == R.id.menu_property -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }


    lateinit var mBinding: UmeinfoActivityInductionBinding
}
