/*
 * Error consumer that passes the tag "Z-Net" and the throwable's text to L.i and does nothing
 * more.
 */
package cn.alrevan.smartlife.wxapi

import com.lib.utils.print.L

import io.reactivex.functions.Consumer

object WXEntryActivityOnRespError : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        L.i("Z-Net", "error:$throwable")
    }
}
