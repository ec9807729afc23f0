/*
 * Adds one text-notice method to BaseTcpCallback; TcpCallback declares it identically.
 */
package com.lib.tcp.callback

interface AutoNoticeCallBack: BaseTcpCallback {
    fun notifyAutoNotice(msgText : String)
}
