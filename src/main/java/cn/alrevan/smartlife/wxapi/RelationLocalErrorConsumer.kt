/*
 * Logs any Rx stream error at info level under the Z-Net tag, then swallows it.
 */
package cn.alrevan.smartlife.wxapi

import com.lib.utils.print.L

import io.reactivex.functions.Consumer

internal object RelationLocalErrorConsumer : Consumer<Throwable?> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        L.i("Z-Net", "error:$throwable")
    }
}
