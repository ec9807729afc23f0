/*
 * No-op Rx Action: run does nothing, so stream completion is silently accepted.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Action

internal object RelationLocalAction : Action {
    @Throws(Exception::class)
    override fun run() {
    }
}
