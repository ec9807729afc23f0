package com.app.login

import io.reactivex.functions.Action

/**
 * Completion needs no work; the response consumer handles the result.
 */
object ForgetPwdModifyPassword3: Action {
    override fun run() {
    }

}
