/*
 * Sends the dissolve-family request. It builds a JSON body from the family reference id and the
 * logged-in user's token. The call runs on the IO scheduler and its result is handled on the main
 * thread. On success the attached view is told to finish; otherwise the server message is toasted.
 * Errors are only printed.
 */
package com.app.family.familysettings.model

import com.app.family.familysettings.view.FamilySettingsView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.kotlinex.extension.toast
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

class FamilySettingsViewModel : BaseViewModel<FamilySettingsView>() {
    fun dissolveFamily(referenceId : Long) {
        val paramJson = JSONObject()
        paramJson.put("refrenceId", referenceId)
        paramJson.put("tokenId", LoginService.getInstance().tokenBase64)
        val params = ParamsCreator.generateRequestBodyParams(paramJson.toString())
        NetFacade.getInstance().provideDefaultService()
                .deleteFamily(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if(it.isSuccess)
                        // If the view reference has been cleared, the success result is dropped
                        // without effect.
                        mViewRef.get()?.dissolveSuccess()
                    else
                        toast(it.message)

                },{
                    // No message reaches the user on a network error; the screen stays open.
                    it.printStackTrace()
                },{

                })
    }
}
