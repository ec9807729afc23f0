// Stand-in for Bugly's upgrade part (com.tencent.bugly.beta, not served; the crash report part
// is served): there is no upgrade server, so no upgrade is ever found.
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoCheckUpgrade;
    public static int largeIconId;
    public static int smallIconId;
    public static int upgradeDialogLayoutId;
    public static int tipsDialogLayoutId;

    /** The upgrade on offer: none. */
    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    /** Asks for an upgrade: there is none, so nothing is shown. */
    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
