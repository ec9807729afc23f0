/*
 * Sets the Bugly upgrade module's icons, and optionally its custom dialog layouts, then starts
 * Bugly with the given app id.
 */
package com.garvolin.lib.bugly;

import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

public class BuglyWrap {

    public static void init(Context context, String buglyAppId, boolean debug, int smallIconId) {
        Beta.largeIconId = smallIconId;
        Beta.smallIconId = smallIconId;
        Bugly.init(context, buglyAppId, debug);
    }

    public static void initAndCustomDialog(Context context, String buglyAppId, boolean debug, int smallIconId) {
        // Set before delegating to init, so the layouts are already assigned when Bugly.init runs.
        Beta.upgradeDialogLayoutId = R.layout.custom_update_dialog;
        Beta.tipsDialogLayoutId = R.layout.custom_tip_dialog;
        init(context, buglyAppId, debug, smallIconId);
    }

    public static void initIncludeCrash() {
    }
}
