/*
 * Exposes a share user's avatar, mobile number and bind-time text as observable fields for a list
 * row, and keeps the whole bean in userInfo.
 */
package com.app.device.viewmodel

import android.databinding.ObservableField

import com.lib.frame.view.BaseView
import com.lib.frame.viewmodel.BaseViewModel
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceShareUserBean

class DeviceShareUserItemViewModel(bean: DeviceShareUserBean) : BaseViewModel<BaseView>() {

    val userHeadImg = ObservableField<String>(bean.userHeader)

    val userMobile = ObservableField<String>(bean.userMobile)

    val userbindTimeStr = ObservableField<String>(bean.bindTimeStr)

    val userInfo = bean

}
