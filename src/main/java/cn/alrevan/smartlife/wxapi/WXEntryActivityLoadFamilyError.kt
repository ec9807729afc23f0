/*
 * Error consumer that only prints the throwable's stack trace and takes no other action.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Consumer

object WXEntryActivityLoadFamilyError : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
