/*
 * Adds SMS code checking, message requesting and password change to the login contract.
 */
package com.app.login.model

interface ModifyPwdModel : LoginModel {

    /**校验短信验证码*/
    fun validateReceiveMsg(): Boolean

    fun requestMsg()

    /**修改密码*/
    fun modifyPassword()
}
