/*
 * Runnable that finishes the activity of the given SelfWbAuthListener; the listener must be
 * non-null when run executes.
 */
package cn.alrevan.smartlife.wxapi

class WXEntryActivitySelfWbAuthListenerCancelFinish(listener: WXEntryActivity.SelfWbAuthListener?) : Runnable {
    private var ls = listener;
    override fun run() {
        ls!!.activity.finish()
    }
}
