/*
 * Error consumer that only prints the throwable's stack trace to standard error.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Consumer

object WXEntryActivityLoginWithCacheError : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
