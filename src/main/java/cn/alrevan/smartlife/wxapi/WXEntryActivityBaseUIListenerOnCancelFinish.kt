/*
 * Runnable that finishes the activity reached through the given BaseUIListener when it runs.
 */
package cn.alrevan.smartlife.wxapi

class WXEntryActivityBaseUIListenerOnCancelFinish(listener: WXEntryActivity.BaseUIListener) : Runnable {
    val ls=listener;
    override fun run() {
      ls.activity.finish()
    }
}
