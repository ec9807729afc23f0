/*
 * Completion callback for the password-reset request; its run does nothing.
 */
package com.app.login

import io.reactivex.functions.Action

object ForgetPwdModifyPasswordComplete: Action {
    override fun run() {
    }

}
