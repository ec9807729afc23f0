/*
 * Binds a new phone number to the logged-in account in two steps. First, getSMSCode requests an
 * SMS code for the number held by the model, and a 100000 reply stores the returned id in uuid.
 * Then validateNewPhone sends the typed code, the new number, the Base64-encoded login token and
 * that id. On 100000 it writes the returned account into LoginService and the saved person info,
 * then switches the model to the success screen. Both requests run on the io scheduler and deliver
 * results on the main thread.
 */
package com.app.settings.viewmodel

import android.view.View
import com.app.settings.R
import com.app.settings.model.ModifyPhoneModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.SettingManager
import com.alrevan.hopelauncher.lib.network.bean.entry.ValidateCurPhoneBean
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModifyNewPhoneViewModel : BaseViewModel<ModifyPhoneModel>() {

    /**
     * Only set when the SMS request below returns code 100000. Until then validateNewPhone sends
     * an empty id, which the server refuses with its message.
     */
    var uuid = ""

    fun getSMSCode(view: View) {
        // If the model reference has been cleared or the number is null, no request is sent; only
        // the log line below runs.
        mViewRef.get()?.newPhoneNum?.let {
            NetFacade.getInstance()
                    .provideDefaultService(true)
                    .getSMSAuthCode(ParamsCreator.generateRequestBodyParams(it))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Any other code leaves uuid unchanged and shows the server's message
                        // instead.
                        if (it.code==100000){
                            uuid = it.`object`
                        }else{
                            T.show(it.message)
                        }
                    }, {
                        // Network errors are only logged, so the user sees nothing and uuid keeps
                        // its previous value.
                        L.i("Z-Net", "error:$it")
                    }, { })
        }
        L.d("appdev","getSMSCode")
    }

    fun validateNewPhone(view: View) {
        L.d("appdev","validateNewPhone")
        // A null model does not stop the request: phone and SMS code are then sent as null, and
        // the success branch skips the screen change.
        val model = mViewRef.get()
        val newPhone = model?.newPhoneNum
        val token = Base64Util.encode(LoginService.getInstance().token)
        val receivedSMS =  model?.receivedSMS
        NetFacade.getInstance()
                .provideDefaultService(true)
                .modifyPhoneAccount(ParamsCreator.generateRequestBodyParams(ValidateCurPhoneBean(
                        receivedSMS, newPhone, token, uuid)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.code==100000){
                        val mAccount = it.`object`
                        LoginService.getInstance().setmAccount(mAccount)
                        // The person info from SettingManager gets the same account, so both
                        // stores agree after the change.
                        val settingManager = SettingManager.get()
                        val personInfo = settingManager.personInfo
                        personInfo.userAccount = mAccount
                        model?.changeFragment("/settings/modify_phone_success",R.string.settings_binding_new_phonenum_success_title)
                    }
                    // The message is shown for both outcomes, so on failure it is the only
                    // feedback.
                    T.show(it.message)
                }, {
                    L.i("Z-Net", "error:$it")
                }, { })
    }
}
