/*
 * Backs a personal settings screen with observable fields that data binding reads. setBean should
 * run first: it stores the profile in personInfo, copies its header, name, birthday and account
 * into the fields, and picks the third-party login logo from the login session. The click handlers
 * either route to other settings pages through ARouter, passing the current nickname or account,
 * or ask the attached view for a dialog or logout. loadThirdInfo queries the server on its own and
 * sets the three bind flags.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.app.settings.model.SettingModel
import com.google.gson.JsonObject
import com.lib.frame.viewmodel.BaseViewModel
import com.lib.utils.login.LoginService
import com.lib.utils.print.L
import com.alrevan.hopelauncher.lib.network.NetFacade
import com.alrevan.hopelauncher.lib.network.ParamsCreator
import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingEnteranceViewModel : BaseViewModel<SettingModel>() {

    /**
     * Stays uninitialized until setBean runs, so reading it earlier throws.
     */
    lateinit var personInfo: PersonInfoBean
    val headImg = ObservableField<String>("")
    val nickName = ObservableField<String>("")
    val userBirth = ObservableField<String>("")
    val userAccount = ObservableField<String>("")
    /**
     * Holds a drawable resource id for the third-party login logo, and stays 0 until setBean sees
     * a known type.
     */
    val thirdAccout = ObservableInt(0)

    val isQQBind = ObservableBoolean(false)
    val isWXBind = ObservableBoolean(false)
    val isWBBind = ObservableBoolean(false)

    val isSDKMode = ObservableBoolean(false)

    val isHideLogout = ObservableBoolean(false)

    val isNeutral = ObservableBoolean(false)

    /**
     * 初始化界面展示
     */
    fun setBean(bean: PersonInfoBean) {
        personInfo = bean
        // Types 1, 2 and 3 select the weixin, qq and weibo logos. Any other value leaves
        // thirdAccout unchanged, so it is still 0 after a first call.
        when (LoginService.getInstance().thirdPartyType) {
            1 -> {
                thirdAccout.set(R.mipmap.logo_weixin_personal_login)
            }
            2 -> {
                thirdAccout.set(R.mipmap.logo_qq_personal_login)
            }
            3 -> {
                thirdAccout.set(R.mipmap.logo_personal_weibo)
            }
        }
        userBirth.set(personInfo.userBirth)
        headImg.set(personInfo.userHeader)
        nickName.set(personInfo.userName)
        userAccount.set(bean.userAccount)
    }

    /**
     * 个人头像
     */
    fun naviHeadImg(v: View) {
        L.d("SettingsDev","naviHeadImg")
        // When mViewRef no longer holds a view, the ?. call makes this click do nothing.
        mViewRef.get()?.showCaptrueDialog()
    }

    /**
     * 个人昵称
     */
    fun naviNickName(v: View) {
        // The target page gets the nickname as the userNick extra, read from the bound field when
        // the click happens.
        ARouter.getInstance().build("/settings/modify_nickname")

                .withString("userNick", nickName.get())
                .navigation()
    }

    /**
     * 个人生日
     */
    fun naviBirthday(v: View) {

        mViewRef.get()?.showTimePick()
    }

    /**
     * 个人手机设置
     */
    fun naviBingPhoneNum(v: View) {
        ARouter.getInstance().build("/settins/modify_phonenum")
                .navigation()
    }

    /**
     * 第三方帐号绑定
     */
    fun naviBingAccount(v: View) {
        ARouter.getInstance().build("/settings/third_part_info")
                .navigation()
    }

    /**
     * 修改密码
     */
    fun naviModifyPwd(v: View) {
        // The password page and the cancellation page both read the account from the bound field,
        // so before setBean they receive an empty string.
        ARouter.getInstance().build("/settings/modify_pwd")
                .withString("userAccount", userAccount.get())
                .navigation()
    }

    /**
     *  注销帐号
     */
    fun naviCancellation(v: View) {
        ARouter.getInstance().build("/settings/cancellation")
                .withString("userAccount", userAccount.get())
                .navigation()
    }

    /**
     * 退出
     */
    fun naviLogout(v: View) {
        mViewRef.get() ?.logout()
    }

    fun loadThirdInfo() {
        val service = NetFacade.getInstance().provideDefaultService(true)
        // The request body is a JSON object that carries only the session token, wrapped by
        // ParamsCreator.
        val parames = JsonObject()
        parames.addProperty("tokenId", LoginService.getInstance().tokenBase64)

        // The request runs on the io scheduler and the result comes back on the main thread, where
        // setting the fields updates the bound views.
        service.queryBindThirdInfos(ParamsCreator.generateRequestBodyParams(parames.toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    if (res.code == 100000) {

                        for (thirdInfo in res.list) {
                            // bindType uses the same 1, 2, 3 order as thirdPartyType in setBean.
                            // Other types are ignored, and a later entry of the same type
                            // overwrites an earlier one.
                            if (thirdInfo.bindType == 1) {
                                isWXBind.set(thirdInfo.isBindState)
                            } else if (thirdInfo.bindType == 2) {
                                isQQBind.set(thirdInfo.isBindState)
                            } else if (thirdInfo.bindType == 3) {
                                isWBBind.set(thirdInfo.isBindState)
                            }
                        }

                    }
                }, { e->e.printStackTrace()}, { })
    }

}
