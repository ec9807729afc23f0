/*
 * Click listener that calls switchEnvironment on the activity it was built with; the clicked view
 * is not used.
 */
package cn.alrevan.smartlife.wxapi

import android.view.View

class WXEntryActivityInitVarAndViewLogoClick(activity: WXEntryActivity) : View.OnClickListener {
    private val wXEntryActivity = activity;

    override fun onClick(v: View?) {
        wXEntryActivity.switchEnvironment();
    }

}
