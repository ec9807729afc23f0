/*
 * Reads facts about the device's current Wi-Fi connection and its location providers from Android
 * system services. getSSIDByWorkId and getEncryptionMode find the connected network by matching
 * its network id against the saved configurations, while getSSID reads the SSID from the
 * connection info directly. Both SSID methods strip quote characters, and the two id-matching
 * methods return an empty string when nothing matches.
 */
package com.app.broadlink.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * 设备工具
 */
public class DeviceUtils {

    /**
     * Returns "" when WifiManager or its list of saved configurations (as while Wi-Fi is off) is
     * null, or when no saved configuration has the current network id.
     */
    public static String getSSIDByWorkId(final Context mContext) {
        String ssid = "";
        WifiManager mWifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configurations = null != mWifi ? mWifi.getConfiguredNetworks() : null;
        if (null != configurations) {
            // getConnectionInfo reports the network id of the current connection, and the loop
            // takes the SSID of the saved configuration with the same id.
            int networkId = mWifi.getConnectionInfo().getNetworkId();
            for (WifiConfiguration configuration : configurations) {
                if (configuration.networkId == networkId) {
                    ssid = configuration.SSID;
                    break;
                }
            }
        }
        // Saved SSIDs of named networks are wrapped in double quotes, so removing every quote
        // turns "MyNet" in quotes into plain MyNet.
        if (ssid.contains("\"")) {
            ssid = ssid.replace("\"", "");
        }
        return ssid;
    }

    /**
     * Takes the SSID straight from the current connection info, without consulting saved
     * configurations, and removes any double quotes from it.
     */
    public static String getSSID(final Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        ConnectivityManager con = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        String SSID = wifiInfo.getSSID();
        if (SSID.contains("\"")) {
            SSID = SSID.replace("\"", "");
        }

        return SSID;
    }

    /**
     * Returns the capabilities string of the scan result whose SSID matches the connected
     * network's saved SSID, or an empty string when no configuration list is available or no scan
     * result matches.
     */
    public static String getEncryptionMode(final Context mContext) {
        String encry = "";
        WifiManager mWifi = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<WifiConfiguration> configurations = null != mWifi ? mWifi.getConfiguredNetworks() : null;
        if (null != configurations) {
            WifiInfo wifiInfo = mWifi.getConnectionInfo();
            List<ScanResult> scans = mWifi.getScanResults();
            int networkId = wifiInfo.getNetworkId();
            for (WifiConfiguration configuration : configurations) {
                if (configuration.networkId == networkId) {
                    String ssid = configuration.SSID;
                    // The saved SSID of a named network is in quotes, the scanned one is not. The
                    // loop keeps going after a match, so if several scan results share the SSID,
                    // the last one's capabilities win.
                    for (ScanResult scanResult : scans) {
                        if (("\"" + scanResult.SSID + "\"").equals(ssid)) {
                            encry = scanResult.capabilities;
                        }
                    }
                    // Stops at the first configuration with the connected network id, whether or
                    // not a scan result matched.
                    break;
                }
            }
        }
        return encry;
    }

    /**
     * 判断GPS是否打开
     */

    public static final boolean isGPSOpen(Context mContext) {

        boolean gpsEnabled;

        boolean networkEnabled;

        LocationManager loctationManager;

        String context = android.content.Context.LOCATION_SERVICE;

                        /* 获取系统服务*/

        loctationManager = (LocationManager) mContext.getSystemService(context);

                          /* 检测GPS设备是否可用*/

        gpsEnabled = loctationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);

                          /*检测NETWORK设备是否可用 */

        networkEnabled = loctationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);

        // The result depends on the GPS provider alone: true if it is enabled, otherwise false.
        if (gpsEnabled)

            return true;

        return false;

    }
}
