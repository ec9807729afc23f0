/*
 * Error consumer whose accept body is empty, so the throwable is discarded.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Consumer

object WXEntryActivityLoadRoomError : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}
