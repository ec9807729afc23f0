/*
 * Shows the settings page bound to a PersonalViewModel. When the view is built, it copies the
 * SDK-mode, hide-user-info and neutral flags from LoginService into the view model, and it hides
 * the debug layout unless debug is on. On each resume it requests the person info for the current
 * login token. That request runs on the io scheduler and delivers its result on the main thread.
 * Only a reply with code 100000 reaches the view model and SettingManager.
 */
package com.app.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.settings.databinding.SettingsLayoutSettingsBinding
import com.app.settings.viewmodel.PersonalViewModel
import com.lib.frame.view.BaseFragment
import com.lib.frame.view.BaseView
import com.lib.utils.login.LoginService
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.SettingManager
import com.alrevan.hopelauncher.lib.network.bean.response.BaseResponse
import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/settings/settings_fragment")
class SettingsFragment : BaseFragment<BaseView, PersonalViewModel>() {
    lateinit var mBinding: SettingsLayoutSettingsBinding
    override fun createViewModel(): PersonalViewModel {
        return PersonalViewModel()
    }

    override fun initVarAndView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<SettingsLayoutSettingsBinding>(layoutInflater, com.app.settings.R.layout.settings_layout_settings, container, false)
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true)
        mBinding.personnalModel = mViewModel
        // The flags are read once, when the view is built; later changes in LoginService show up
        // only after the view is built again.
        mViewModel.isSDKMode.set(LoginService.getInstance().isSDKMode)
        mViewModel.isHideUserinfo.set(LoginService.getInstance().isHideUserInfo)
        mViewModel.isNeutral.set(LoginService.getInstance().isNeutral)

        if (!LoginService.getInstance().isDebug) {
            mBinding.layoutDebug.visibility = View.GONE
        }
        mBinding.title.setText(getString(com.app.settings.R.string.settings_title))
        return mBinding.root
    }

    /**
     * Despite its name, this returns the Base64 login token from LoginService.
     */
    fun getDeviceId(): String = LoginService.getInstance().tokenBase64

    override fun onResume() {
        super.onResume()
        loadInfo()
    }

    fun loadInfo() {
        // The body is the token wrapped in double quotes as a JSON string: a token abc becomes
        // "abc", quotes included.
        val params = ParamsCreator.generateRequestBodyParams("\"" + LoginService.getInstance().tokenBase64 + "\"")
        // Replies with any other code are dropped silently, errors are only printed, and
        // completion does nothing.
        NetFacade.getInstance().provideDefaultService(true).loadInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ bInfo: BaseResponse<PersonInfoBean> ->
                    if (bInfo.code == 100000) {
                        (bInfo.`object` as PersonInfoBean).run {
                            // Fills the account from LoginService before the bean is handed on, so
                            // both consumers below see it.
                            userAccount = LoginService.getInstance().mAccount
                            mViewModel.setInfoBean(this)
                            // The same bean instance is given to the view model and stored in
                            // SettingManager.
                            SettingManager.get().setPersonInfo(this)
                        }
                    }
                }, { obj: Throwable -> obj.printStackTrace() }, {

                })
    }
}
