/*
 * Completion callback for the SMS code request; its run body is empty.
 */
package com.app.login

import io.reactivex.functions.Action

object ForgetPwdRequestMsgComplete : Action {
    override fun run() {

    }

}
