/*
 * Login contract: Boolean checks for phone number and password, plus login.
 */
package com.app.login.model

interface LoginModel {

    fun validtePhoneNumber(): Boolean

    /**密码验证*/
    fun validtePwd(): Boolean

    /**登录*/
    fun login()
}
