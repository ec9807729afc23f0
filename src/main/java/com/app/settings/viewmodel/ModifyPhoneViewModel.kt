/*
 * Checks the user's current phone number before the number can be changed. updatePhone fills
 * curPhone, and getSMSCode requests a code for it, keeping the returned id in this instance's own
 * uuid. validateOwnPhone sends the typed code with the logged-in account, the Base64-encoded token
 * and that id. On 100000 it moves the model to the new-number screen. Replies arrive on the main
 * thread.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableField
import android.view.View
import com.app.settings.R
import com.app.settings.model.ModifyPhoneModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.entry.ValidateCurPhoneBean
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModifyPhoneViewModel : BaseViewModel<ModifyPhoneModel>() {

    /**
     * Starts as an empty string, not null, so getSMSCode still sends a request before updatePhone
     * has been called.
     */
    val curPhone = ObservableField<String>("")

    var uuid = ""

    fun updatePhone(phone: String) {
        curPhone.set(phone)
    }

    fun getSMSCode(view: View) {
        val phone = curPhone.get()
        phone?.let {
            NetFacade.getInstance()
                    .provideDefaultService(true)
                    .getSMSAuthCode(ParamsCreator.generateRequestBodyParams(it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Other codes keep the old uuid and show the server's message; network
                        // errors are ignored.
                        if (it.code==100000){
                            uuid = it.`object`
                        }else{
                            T.show(it.message)
                        }
                    }, {
                    }, { })
        }
    }


    fun validateOwnPhone(view: View) {
        // The logged-in account fills the bean slot where the new-number flow passes the new phone
        // number.
        val account = LoginService.getInstance().getmAccount()
        val token = Base64Util.encode(LoginService.getInstance().token)
        // The model is read once, and the success callback uses this same captured reference.
        val model = mViewRef.get()
        val receivedSMS =  model?.receivedSMS
        NetFacade.getInstance()
                .provideDefaultService(true)
                .validteCurPhone(ParamsCreator.generateRequestBodyParams(ValidateCurPhoneBean(
                        receivedSMS, account, token, uuid)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.code==100000){
                        model!!.changeFragment("/settings/modify_new_phone",R.string.settings_modify_phonenum_title)
                    }
                    // Shown whether or not validation passed.
                    T.show(it.message)
                }, {
                }, { })
    }

}
