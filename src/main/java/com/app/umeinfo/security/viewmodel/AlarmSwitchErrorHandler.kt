/*
 * Error consumer for the alarm switch request; it only prints the stack trace.
 */
package com.app.umeinfo.security.viewmodel

import io.reactivex.functions.Consumer

internal object AlarmSwitchErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
