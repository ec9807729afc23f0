/*
 * Error callback for the password-reset request; it prints the throwable's stack trace.
 */
package com.app.login

import io.reactivex.functions.Consumer

object ForgetPwdModifyPasswordError: Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        t!!.printStackTrace()
    }

}
