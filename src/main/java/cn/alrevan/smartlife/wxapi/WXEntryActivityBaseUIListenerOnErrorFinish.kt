/*
 * Runnable that finishes the listener's activity; the listener must be non-null by the time run
 * executes.
 */
package cn.alrevan.smartlife.wxapi

class WXEntryActivityBaseUIListenerOnErrorFinish(private val listener: WXEntryActivity.BaseUIListener?) : Runnable {

    override fun run() {
        listener!!.activity.finish()
    }
}
