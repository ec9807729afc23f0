/*
 * Rx error consumer that drops any Throwable it receives, without logging or rethrowing.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable?> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable?) {
        //ignore
    }
}
