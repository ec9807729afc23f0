/*
 * Completion Action with an empty run, so completion has no effect.
 */
package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Action

object WXEntryActivityOnRespComplete : Action {
    override fun run() {

    }
}
