package com.lib.tcp.callback

/**
 * What every gateway listener hears: a request that could not be answered.
 */
interface BaseTcpCallback {
    fun statusError(error: String)
}
