/*
 * Fills the shared device-info record in three steps: app version from the package manager,
 * network type from the active connection, and last known location from GPS or the network
 * provider. The package and location steps report exceptions through handleError instead of
 * throwing. A failed package lookup does not stop the later steps. Fields a step does not reach
 * keep their previous values.
 */
package cn.com.broadlink.sdkplugin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import cn.com.broadlink.base.BLCommonTools;

import java.util.List;

/**
 * 收集本机设备信息
 */
final class DeviceInfoCollector implements Runnable {

    /**
     * Supplies both the Android context used for system services and the deviceInfo record that
     * run writes into.
     */
    final PluginContext context;

    DeviceInfoCollector(PluginContext context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Flag 0 asks for no extra package details, because only versionCode and versionName
            // are read.
            PackageInfo packageInfo = context.androidContext.getPackageManager().
                    getPackageInfo(context.androidContext.getPackageName(), 0);
            context.deviceInfo.versionCode = String.valueOf(packageInfo.versionCode);
            context.deviceInfo.versionName = packageInfo.versionName;
            context.deviceInfo.sign = "";
        } catch (Exception e) {
            BLCommonTools.handleError(e);
        }
        // getActiveNetworkInfo returns null when there is no active connection, and then
        // networkType is left as it was.
        ConnectivityManager cm = (ConnectivityManager) context.androidContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                context.deviceInfo.networkType = "WIFI";
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Only the listed mobile subtypes get a label. Any other subtype, or a connection
                // that is neither Wi-Fi nor mobile, leaves networkType unchanged.
                if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA) {
                    context.deviceInfo.networkType = "CDMA";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE) {
                    context.deviceInfo.networkType = "EDGE";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EVDO_0) {
                    context.deviceInfo.networkType = "EVDO0";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_EVDO_A) {
                    context.deviceInfo.networkType = "EVDOA";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS) {
                    context.deviceInfo.networkType = "GPRS";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_HSDPA) {
                    context.deviceInfo.networkType = "HSDPA";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_HSPA) {
                    context.deviceInfo.networkType = "HSPA";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_HSUPA) {
                    context.deviceInfo.networkType = "HSUPA";
                } else if (netInfo.getSubtype() == TelephonyManager.NETWORK_TYPE_UMTS) {
                    context.deviceInfo.networkType = "UMTS";
                }
            }
        }
        try {
            LocationManager locationManager = (LocationManager) context.androidContext
                    .getSystemService(Context.LOCATION_SERVICE);
            // With true, only enabled providers are returned. GPS is preferred over the network
            // provider, and with neither enabled no location is read.
            List<String> providers = locationManager.getProviders(true);
            String provider = null;
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            }
            if (provider != null) {
                // From API 23 on, if neither fine nor coarse location permission is granted, run
                // returns without a location. Older versions grant permissions at install time, so
                // the check is skipped there.
                if (Build.VERSION.SDK_INT >= 23 &&
                        context.androidContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED
                        &&
                        context.androidContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // This returns the provider's cached fix without requesting a new one. It can be
                // null, and then location is not updated.
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // Longitude comes first, rounded to two decimals, so longitude 113.2644 and
                    // latitude 23.1291 give "113.26,23.13".
                    context.deviceInfo.location = String.format("%.02f,%.02f", longitude, latitude);
                }
            }
        } catch (Exception e) {
            BLCommonTools.handleError(e);
        }
    }
}
