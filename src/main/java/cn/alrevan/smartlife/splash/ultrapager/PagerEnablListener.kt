/*
 * Callback through which the guide pager reports that the guide finished and a per-page visibility
 * flag.
 */
package cn.alrevan.smartlife.splash.ultrapager

interface PagerEnablListener {
    fun finishGuide()
    fun pagerVisible(visible:Boolean)
}
