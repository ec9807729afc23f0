// Stand-in for the Lechange camera SDK (not served). The real one sends the Wi-Fi name and password
// to a camera that is not on the network yet (smart config over the air); no camera hears that here,
// so this plain stand-in only keeps what is being sent until it is stopped.
package com.lechange.opensdk.configwifi;

import com.lechange.common.configwifi.LCSmartConfig;

public class LCOpenSDK_ConfigWifi {
    private static String sending;

    public static int configWifiStart(String deviceSN, String ssid, String password, String security,
                                      LCSmartConfig.ConfigType type, boolean isSC, int frequency, int mode) {
        sending = deviceSN + "|" + ssid;
        return 0;
    }

    public static int configWifiStop() {
        sending = null;
        return 0;
    }
}
