/*
 * Runnable that finishes the listener's activity; a null listener makes run throw on the !!
 * access.
 */
package cn.alrevan.smartlife.wxapi

class WXEntryActivitySelfWbAuthListenerOnFailureFinish(ls: WXEntryActivity.SelfWbAuthListener?) : Runnable {
    private var listener = ls
    override fun run() {
        listener!!.activity.finish()
    }
}
