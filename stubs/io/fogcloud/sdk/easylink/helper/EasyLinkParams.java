// Stand-in for the MXCHIP EasyLink SDK (io.fogcloud, not served): what EasyLink sends to a device.
package io.fogcloud.sdk.easylink.helper;

public class EasyLinkParams {
    public String ssid;
    public String password;
    public int runSecond;
    public int sleeptime;
    public String extraData;
    public String rc4key;
}
