/*
 * No-op Rx completion Action: run does nothing when the stream completes.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Action

internal object TokenEmptyAction : Action {
    @Throws(Exception::class)
    override fun run() {
        //ignore
    }
}
