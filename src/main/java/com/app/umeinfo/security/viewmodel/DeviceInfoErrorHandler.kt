/*
 * Error consumer for the device info request; it ignores every error.
 */
package com.app.umeinfo.security.viewmodel

import io.reactivex.functions.Consumer

internal object DeviceInfoErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
