/*
 * Backs an account-binding form with icon, account, password and status observables. The bind
 * button is enabled only while both credentials are non-empty. Text edits reach textChanged, which
 * recomputes that flag; the hosting screen supplies the click listeners. doBind sends the
 * credentials, platform id and login token, working on the IO scheduler and delivering on the main
 * thread.
 */
package com.app.uhome.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.databinding.adapters.TextViewBindingAdapter
import android.text.Editable
import android.view.View
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.utils.Base64Util
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class UhomeBindViewModel : BaseViewModel<BaseView>() {
    var icon: ObservableField<String> = ObservableField()
    var account: ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()
    var status: ObservableInt = ObservableInt()
    var bindClick: View.OnClickListener? = null
    var deviceListClick: View.OnClickListener? = null
    var bindBtnEnable: ObservableBoolean = ObservableBoolean()
    var textChanged: TextViewBindingAdapter.AfterTextChanged = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(editable: Editable?) {
            // Reads the observable fields rather than the editable, so it depends on account and
            // password already holding the new text.
            if (account.get().isNullOrEmpty() || password.get().isNullOrEmpty()) {
                bindBtnEnable.set(false)
            } else {
                bindBtnEnable.set(true)
            }
        }
    }

    init {
        status.set(0)
        bindBtnEnable.set(false)
    }

    fun doBind(id: Long): Flowable<Boolean> {
        val params = HashMap<String, Any?>()
        params["userName"] = account.get() ?: ""
        // Only the password is Base64-encoded; a null password is sent as the encoding of an empty
        // string.
        params["userPaswd"] = Base64Util.encode(password.get() ?: "")
        params["platformId"] = id
        params["tokenId"] = LoginService.getInstance().getTokenBase64()

        // A failed response becomes an error carrying its message, so subscribers get true or an
        // error, never false.
        return NetFacade.getInstance().provideDefaultService().smartBind(ParamsCreator.generateRequestBodyParams(params))
                .map { if (it.isSuccess) true else throw Exception(it.message) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
