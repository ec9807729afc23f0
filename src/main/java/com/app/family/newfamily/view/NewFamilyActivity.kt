/*
 * Screen for creating a new family or renaming an existing one, chosen by the route extras
 * injected into referenceId, isModify and familyName. The save menu item checks the typed name,
 * shows the loading dialog and passes the name to NewFamilyViewModel. The view model reports back
 * through the NewFamilyView methods this activity implements. On success the activity posts an
 * Activation event on the default EventBus and finishes, and a text watcher keeps the delete
 * button's visibility in step with the input.
 */
package com.app.family.newfamily.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.family.R
import com.app.family.databinding.ActivityNewFamilyBinding
import com.app.family.newfamily.vm.NewFamilyViewModel
import com.lib.frame.eventbus.Activation
import com.lib.frame.view.BaseActivity
import com.lib.frame.view.dialog.LoadingDialog
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.kotlinex.extension.toast
import org.greenrobot.eventbus.EventBus

@Route(path = "/family/newfamily")
class NewFamilyActivity : BaseActivity<NewFamilyView, NewFamilyViewModel>(), NewFamilyView {

    /**
     * Assigned in initVarAndView, so any use before that call throws because the property is still
     * uninitialized.
     */
    private lateinit var mBinding: ActivityNewFamilyBinding

    /**
     * Filled by ARouter injection from the extra of the same name, and stays 0L when the extra is
     * absent.
     */
    @JvmField
    @Autowired (name="referenceId")
    var referenceId : Long = 0L

    @JvmField
    @Autowired (name="isModify")
    var isModify : Boolean = false

    @JvmField
    @Autowired (name="familyName")
    var familyName : String = ""


    /**
     * Injection has to run before the isModify check, otherwise the defaults (false, empty name)
     * would always open the screen in create mode.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this@NewFamilyActivity, R.layout.activity_new_family)
        ARouter.getInstance().inject(this@NewFamilyActivity)
        // Gives the layout the view model so it can observe isFamilyDelVisible.
        mBinding.vm= mViewModel
        if (isModify) {
            initToolbar("修改家庭名称", true)
            mBinding.etFamilyName.setText(familyName)
            // The field starts out filled with the old name, so the delete button is shown at once
            // instead of waiting for an edit.
            mViewModel.isFamilyDelVisible.set(true)
        }else {
            initToolbar("新建家庭", true)
        }
    }

    override fun createViewModel(): NewFamilyViewModel {
        return NewFamilyViewModel()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.etFamilyName.addTextChangedListener(object :TextWatcher{
            // Typing "a" sets the flag true, and deleting back to an empty field sets it false.
            override fun afterTextChanged(p0: Editable?) {
                //当EditText有输入的时候显示删除按钮，无输入的时候就隐藏删除按钮
                mViewModel.isFamilyDelVisible.set(p0.toString().isNotEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater?.inflate(R.menu.family_menu_save,menu)
        // Returning true makes the inflated save item show in the toolbar.
        return true
    }



    /**
     * An empty input only toasts. In modify mode an unchanged name only toasts, for example old
     * "Home" and typed "Home". A different name such as "Home2" shows the dialog and starts an
     * update, and create mode always starts a save.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
            //保存按钮操作
            R.id.family_menu_save -> {
                mBinding.etFamilyName.run {
                    val input = text.toString()
                    if (!TextUtils.isEmpty(input)) {
                        if (isModify) {
                            if (input==familyName){
                                this@NewFamilyActivity.toast("新名称不可与原名称相同")
                            }else{
                                // The dialog is shown before the request; the view model dismisses
                                // it when the stream completes or fails.
                                showLoadingDialog()
                                mViewModel.updateFamilyName(input,referenceId)
                            }
                        }else {
                            showLoadingDialog()
                            mViewModel.saveFamilyName(input)
                        }
                    }else this@NewFamilyActivity.toast("请先输入家庭名字!")
                }
            }
            //回退按钮操作
            android.R.id.home -> {
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                currentFocus.hideSoftKeyboard()
                finish()
            }
        }

        // Every item, handled or not, is still passed to the base class.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Clearing the text fires the watcher, which hides the delete button again.
     */
    fun clearFamilyName(view:View) {
        mBinding.etFamilyName.setText("")
    }

    override fun insertSuccess() {
        // Insert and update post the same event code before closing the screen.
        EventBus.getDefault().post(Activation(6001))
        finish()
    }

    override fun updateSuccess() {
        EventBus.getDefault().post(Activation(6001))
        finish()
    }

    override fun showLoadingDialog() {
        LoadingDialog.show(this@NewFamilyActivity,"保存中","请稍候...")
    }

    override fun dismissLoadingDialog() {
        LoadingDialog.dismiss()
    }
}
