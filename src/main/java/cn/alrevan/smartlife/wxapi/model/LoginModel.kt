/*
 * Contract that the login view model calls to validate input and to log in.
 */
package cn.alrevan.smartlife.wxapi.model

/**
 * 登录
 */
interface LoginModel {
    fun validtePhoneNumber(): Boolean
    fun validtePwd(): Boolean
    fun login()
}
