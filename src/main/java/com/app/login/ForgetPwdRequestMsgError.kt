/*
 * Error callback for the SMS code request; it ignores the throwable completely.
 */
package com.app.login

import io.reactivex.functions.Consumer

object ForgetPwdRequestMsgError: Consumer<Throwable> {
    override fun accept(t: Throwable?) {

    }

}
