/*
 * Settings screen for one family, reached through the /family/settings route with referenceId and
 * memberId extras. Once the layout is bound, ARouter injection fills those fields from the intent.
 * The dissolve button asks for confirmation, and only the positive button sends referenceId to the
 * view model. On reported success, the screen returns RESULT_OK to its caller and closes.
 */
package com.app.family.familysettings.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityFamilySettingsBinding
import com.app.family.familysettings.model.FamilySettingsViewModel
import com.lib.frame.view.BaseActivity

import kotlin.jvm.JvmField

@Route(path = "/family/settings")
class FamilySettingsActivity : BaseActivity<FamilySettingsView,FamilySettingsViewModel>(), FamilySettingsView {

    private lateinit var binding : ActivityFamilySettingsBinding

    /**
     * Keeps 0 when the intent has no referenceId extra, and that 0 is what a dissolve would then
     * send.
     */
    @Autowired(name = "referenceId")
    @JvmField
    var referenceId = 0L

    @Autowired(name = "memberId")
    @JvmField
    var memberId = 0L

    override fun createViewModel(): FamilySettingsViewModel {
        return FamilySettingsViewModel()
    }

    override fun initVarAndView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_family_settings)
        initToolbar("设置",true)
        // Injection must happen before the dialog can be confirmed, because it is what fills
        // referenceId and memberId.
        ARouter.getInstance().inject(this)
        binding.vm = mViewModel
    }

    fun dissolveFamily(view : View)
    {
        MaterialDialog.Builder(this)
                .content("解散本家庭后，原家庭内的设备都将转移到默认家庭，原家庭成员都将无法再使用本家庭设备。")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive { dialog, which ->
                    mViewModel.dissolveFamily(referenceId)
                }
                .build().show()
    }

    override fun dissolveSuccess() {
        // Gives the caller RESULT_OK so it can tell that the family was dissolved.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
