/*
 * Drives a screen for changing the signed-in user's password using three text fields. Edits in
 * each field feed an RxJava stream that shows or hides that field's clear button. The stream,
 * throttled to one emission per second, then recomputes the view model's isModifyPwdValid flag
 * from whether all three fields are filled. One onClick handler, bound through the layout,
 * validates the entries and sends the encoded change request. It also handles the clear,
 * show-password and forgot-password buttons. The routed userAccount is injected in
 * createViewModel.
 */
package com.app.settings.passwd

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.app.settings.databinding.SettingsLayoutModifyPwdBinding
import com.app.settings.viewmodel.ModifyPwdVIewModel
import com.lib.frame.model.BaseModel
import com.lib.frame.view.BaseActivity
import com.lib.kotlinex.extension.hideSoftKeyboard
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.lib.utils.validate.RegexUtil
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.ModifyPasswdBean
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmField
import android.databinding.DataBindingUtil
import java.util.concurrent.TimeUnit

/**
 * Registered with ARouter under this path, so other modules open the screen by route string.
 */
@Route(path = "/settings/modify_pwd")
class ModifyPasswd : BaseActivity<BaseModel, ModifyPwdVIewModel>() {
    /**
     * Set from the "userAccount" intent extra by ARouter injection, and stays empty when the extra
     * is absent.
     */
    @Autowired
    @JvmField
    var userAccount:String=""
    lateinit var mBinding:SettingsLayoutModifyPwdBinding
    /**
     * Inflates through data binding and hands the view model to the layout, so binding expressions
     * read the state that valideModifyPwd sets.
     */
    override fun initVarAndView(savedInstanceState: Bundle?) {
        mBinding=DataBindingUtil.setContentView(this,R.layout.settings_layout_modify_pwd)
        initToolbar(R.string.settings_modify_pwd_title, true)
        mBinding.modifyPwdViewModel=mViewModel
    }

    override fun initEvent() {
        super.initEvent()
        // Wraps the old-password field's TextWatcher in an Observable. Each edit shows the clear
        // button only while the text is non-empty, then pushes the text downstream. throttleLast
        // forwards only the latest edit of each one-second window, so typing "a", "ab" and "abc"
        // within a second triggers one validation. The emitted text itself is ignored, because
        // valideModifyPwd rereads all three fields.
        Observable.create<String> { e ->
            mBinding.editOldPwd.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var visible=false
                    if (s.toString().length>0){
                        visible=true
                    }
                    mViewModel.showVisible(mBinding.imgbtOldDelete,visible)
                    e.onNext(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {//当编辑框的文本发生改变前会调用beforeTextChanged()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {//当编辑框的文本内容改变时会调用onTextChanged()
                }
            })
        }.throttleLast(1, TimeUnit.SECONDS).subscribe({
            valideModifyPwd()
        }, {
            it.printStackTrace()
        })

        // Same pipeline for the new-password field and its clear button.
        Observable.create<String> { e ->
            mBinding.editNewPwd.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var visible=false
                    if (s.toString().length>0){
                        visible=true
                    }
                    mViewModel.showVisible(mBinding.imgbtNewDelete,visible)
                    e.onNext(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {//当编辑框的文本发生改变前会调用beforeTextChanged()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {//当编辑框的文本内容改变时会调用onTextChanged()
                }
            })
        }.throttleLast(1, TimeUnit.SECONDS).subscribe({
            valideModifyPwd()
        }, {
            it.printStackTrace()
        })

        // Same pipeline for the confirmation field and its clear button.
        Observable.create<String> { e ->
            mBinding.editNewPwdConfirm.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    var visible=false
                    if (s.toString().length>0){
                        visible=true
                    }
                    mViewModel.showVisible(mBinding.imgbtConfrimDelete,visible)
                    e.onNext(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {//当编辑框的文本发生改变前会调用beforeTextChanged()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {//当编辑框的文本内容改变时会调用onTextChanged()
                }
            })
        }.throttleLast(1, TimeUnit.SECONDS).subscribe({
            valideModifyPwd()
        }, {
            it.printStackTrace()
        })
    }

    fun onClick(v:View){
        when(v.id){
            R.id.button_pwd_modify_confirm->{
                val oldPwd=mBinding.editOldPwd.text.toString()
                val newPwd=mBinding.editNewPwd.text.toString()
                val confirmPwd=mBinding.editNewPwdConfirm.text.toString()
                // Checks run in a fixed order and report only the first failure: an empty field,
                // then a field failing RegexUtil's local password rule, then old equal to new,
                // then new differing from the confirmation.
                if (!TextUtils.isEmpty(oldPwd)&&!TextUtils.isEmpty(newPwd)&&!TextUtils.isEmpty(confirmPwd)){
                    // Kotlin's `or` on Booleans evaluates all three checks, and the tip shows if
                    // any one fails.
                    if (!RegexUtil.checkLocalPassWord(oldPwd) or !RegexUtil.checkLocalPassWord(newPwd) or !RegexUtil.checkLocalPassWord(confirmPwd)){
                        T.show(R.string.settings_modify_pwd_tips)
                    }else if (oldPwd.equals(newPwd)){
                        T.show("原密码与新密码不能相同")
                    }else if(newPwd.equals(confirmPwd)){
                        // The token and both passwords are Base64-encoded before being packed into
                        // ModifyPasswdBean and turned into the request body.
                        val token=Base64Util.encode(LoginService.getInstance().token)
                        val requestDto=ModifyPasswdBean(Base64Util.encode(oldPwd),Base64Util.encode(newPwd),token)
                        val requestBody=ParamsCreator.generateRequestBodyParams(requestDto)
                        val loginService=NetFacade.getInstance().provideDefaultService(true)
                        // Runs the request on the io scheduler and delivers the result on the main
                        // thread, so finish() and the toasts run on the UI thread.
                        loginService.modifyPasswd(requestBody)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    // Only response code 100000 closes the screen with the success
                                    // tip. Any other code shows the server's message, and a thrown
                                    // error shows a fixed failure toast.
                                    if (it.code==100000){
                                        finish()
                                        T.show(R.string.settings_modify_pwd_success)
                                    }else
                                        T.show(it.message)
                                },{
                                    it.printStackTrace()
                                    T.show("修改密码失败")
                                },{})
                    }else if (!newPwd.equals(confirmPwd)){
                        T.show(R.string.settings_modify_pwd_same_tips)
                    }
                }else
                    T.show(R.string.settings_modify_pwd_empty)

            }

            // Opens the forgot-password route and forwards the injected account, which may be
            // empty.
            R.id.button_forget_pwd->{
                val builder=ARouter.getInstance().build("/login/forget");
                builder.withString("userAccount",userAccount)
                builder.navigation()
            }

            // Clearing the text fires the watcher, which hides this clear button and re-runs
            // validation.
            R.id.imgbt_confrim_delete->{
                mBinding.editNewPwdConfirm.setText("")
            }
            R.id.imgbt_new_delete->{
                mBinding.editNewPwd.setText("")
            }
            R.id.imgbt_old_delete->{
                mBinding.editOldPwd.setText("")
            }

            // Each eye button flips its own flag and mirrors it in the button's selected state. It
            // then switches its field between plain and masked text.
            R.id.imgbt_old_visible->{
                isOldVisible=!isOldVisible
                mBinding.imgbtOldVisible.isSelected=isOldVisible
                showContentVisble(mBinding.editOldPwd,isOldVisible)
            }
            R.id.imgbt_new_visible->{
                isNewVisible=!isNewVisible
                mBinding.imgbtNewVisible.isSelected=isNewVisible
                showContentVisble(mBinding.editNewPwd,isNewVisible)
            }
            R.id.imgbt_confrim_visible->{
                isConfirmVisible=!isConfirmVisible
                mBinding.imgbtConfrimVisible.isSelected=isConfirmVisible
                showContentVisble(mBinding.editNewPwdConfirm,isConfirmVisible)
            }
        }
    }

    /**
     * Up navigation hides the focused view's keyboard before going back. Every item is reported as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId){
            android.R.id.home->{
                currentFocus.hideSoftKeyboard()
                onBackPressed()
            }
        }
        return true;
    }

    /**
     * Per-field show-password flags toggled in onClick, where false means masked.
     */
    var isOldVisible=false
    var isNewVisible=false
    var isConfirmVisible=false
    /**
     * HideReturnsTransformationMethod shows the text as typed, and PasswordTransformationMethod
     * masks each character.
     */
    fun showContentVisble(edit:EditText,visible:Boolean){
        if (visible)
            edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        else
            edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }


    lateinit var textChangeListen:TextWatcher
    /**
     * Sets isModifyPwdValid to true only when all three fields are non-empty, leaving format and
     * matching checks to onClick. For example, old "a", new "" and confirm "b" give false.
     */
    fun valideModifyPwd(){
        val old=mBinding.editOldPwd.text
        val new=mBinding.editNewPwd.text
        val confirm=mBinding.editNewPwdConfirm.text
        var visible=false
        if(!old.isNullOrEmpty()&&!new.isNullOrEmpty()&&!confirm.isNullOrEmpty()){
            visible=true
        }
        mViewModel.isModifyPwdValid.set(visible)
    }

    /**
     * ARouter injection runs here, before the view model is returned, so userAccount is read from
     * the intent whenever the view model is created.
     */
    override fun createViewModel(): ModifyPwdVIewModel {
        ARouter.getInstance().inject(this)
        return ModifyPwdVIewModel()
    }
}
