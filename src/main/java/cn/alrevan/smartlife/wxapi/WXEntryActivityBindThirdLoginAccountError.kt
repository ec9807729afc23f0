/*
 * Consumer of Throwable whose accept body is empty, so the error is dropped.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Consumer

object WXEntryActivityBindThirdLoginAccountError : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {

    }
}
