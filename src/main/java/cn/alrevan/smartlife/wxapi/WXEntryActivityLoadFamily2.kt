package cn.alrevan.smartlife.wxapi

import io.reactivex.functions.Consumer

/**
 * Family load errors are only printed; no toast or retry follows.
 */
object WXEntryActivityLoadFamily2 : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
