package com.lib.tcp.callback

/**
 * Listens for the answers about device shares.
 */
interface MsgCallback {
    fun notifyAcceptShare(status: Boolean, error: Int?, shareId: Long, devIds: String, recstu: Boolean, msgId: Long)
    fun notifyRemoveShare()
}
