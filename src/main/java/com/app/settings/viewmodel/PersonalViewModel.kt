/*
 * Holds the profile fields shown on the personal page and routes taps on its rows to other screens
 * by ARouter path. setInfoBean fills the bound fields from a PersonInfoBean, and navigateToTarget
 * maps the tapped view's id to a route.
 */
package com.app.settings.viewmodel

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.app.settings.R
import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean

class PersonalViewModel : BaseViewModel<BaseView>(){
    /**
     * Last bean passed to setInfoBean; null until then.
     */
    var personInfo: PersonInfoBean?=null
    val headImg=ObservableField("")
    val nickName=ObservableField("")
    val userBirth=ObservableField("")
    /**
     * These flags default to false; neither method here changes them.
     */
    val isSDKMode=ObservableBoolean(false)
    val isHideUserinfo=ObservableBoolean(false)
    val isNeutral=ObservableBoolean(false)
    /**
     * 界面跳转
     * @param view
     */
    fun navigateToTarget(view: View) {
        var  page=""
        when(view.id){
            // The account row navigates on its own and returns, skipping the shared navigation at
            // the end.
            R.id.layout_account -> {//账号管理
                ARouter.getInstance().build("/settings/home").navigation();
                return
            }
            R.id.layout_msg -> {//消息通知
                page="/settings/message"
            }
            R.id.layout_device ->{//管理绑定设备
                //跳转 设备绑定信息界面
                page="/device/bind_manage"
            }
            R.id.layout_home -> {//管理家庭
                page="/family/familymanager"
            }
            R.id.layout_contact -> {//联系我们
                page="/settings/contact_us"
            }
            R.id.layout_about -> {//关于
                page="/settings/about"
            }
            R.id.layout_share -> {//已共享设备
                page="/device/shared_device"
            }
            R.id.layout_debug -> {//调试IP
                page="/settings/debug_ip"
            }
            R.id.layout_auto-> {//设备自动化
                page="/automate/automate"
            }
        }
        // Every other matched id reaches here with its route in page.
        ARouter.getInstance().build(page).navigation()
    }
    /**
     * Copies the avatar, name and birthday into the observable fields so the bound views update.
     */
    fun setInfoBean(bean: PersonInfoBean) {
        personInfo = bean
        headImg.set(bean.userHeader)
        nickName.set(bean.userName)
        userBirth.set(bean.userBirth)
    }
}
