// Stand-in for the MXCHIP EasyLink SDK (io.fogcloud, not served). The real one hands the Wi-Fi name
// and password to a device that is not on the network yet, coded in the lengths of Wi-Fi packets;
// no device hears that here, so this plain stand-in only keeps the send running for runSecond ms
// (reporting success when it starts) until stopEasyLink.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

public class EasyLink {
    private long runningUntil;

    public EasyLink(Context context) {
    }

    public void startEasyLink(EasyLinkParams params, EasyLinkCallBack callback) {
        if (params == null || params.ssid == null) {
            callback.onFailure(-1, "no ssid");
            return;
        }
        runningUntil = System.currentTimeMillis() + params.runSecond;
        callback.onSuccess(0, "started");
    }

    public void stopEasyLink(EasyLinkCallBack callback) {
        runningUntil = 0;
        if (callback != null) callback.onSuccess(0, "stopped");
    }

    /** True while a send runs. */
    public boolean isAvailable() {
        return System.currentTimeMillis() < runningUntil;
    }
}
