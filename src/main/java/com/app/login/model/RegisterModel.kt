/*
 * Adds SMS code checking, message requesting and registration to the login contract.
 */
package com.app.login.model

interface RegisterModel : LoginModel {

    /**校验短信验证码*/
    fun validateReceiveMsg(): Boolean

    fun requestMsg()

    fun register()
}
