/*
 * Shows one third-party binding and can ask the server to remove it. The constructor shows the
 * logged-in account from LoginService and picks a logo from bindType, keeping the initial logo for
 * any value other than 1, 2 or 3. unbindThird sends the entry's refrenceId with the token and
 * shows the server's message, whatever the response code.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableField
import android.databinding.ObservableInt

import com.app.settings.R
import com.google.gson.JsonObject
import com.lib.frame.model.BaseModel
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.T
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ThirdPartyDetailViewModel(info : UnionBindInfo) : BaseViewModel<BaseModel>() {

    val thirdLogo = ObservableInt(R.mipmap.logo_weixin_account_login)
    val thirdAccount = ObservableField<String>("")
    val bean = info
    init {
        // The account shown comes from the login session, not from the UnionBindInfo.
        thirdAccount.set(LoginService.getInstance().mAccount)
        when (info.bindType) {
            1 -> thirdLogo.set(R.mipmap.logo_weixin_account_login)
            2 -> thirdLogo.set(R.mipmap.logo_qq_account_login)
            3 -> thirdLogo.set(R.mipmap.logo_new_account_weibo)
        }
    }


    /**
     * Nothing in this model changes after the call; the returned message is shown for success and
     * failure codes alike, and an error is only printed.
     */
    fun unbindThird(){
        var json = JsonObject()
        json.addProperty("refrenceId", bean.refrenceId)
        json.addProperty("tokenId", LoginService.getInstance().tokenBase64)
        val map = ParamsCreator.generateRequestBodyParams(json.toString())
        NetFacade.getInstance().provideDefaultService(true).unbindThirdAccount(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    response ->
                    val code = response.code
                    T.show(response.message)
                }, { e ->
                    e.printStackTrace()
                }, { })
    }
}
