/*
 * Broadcast receiver that reacts to connectivity-change broadcasts by checking the network state
 * on a new background thread. When an active network exists, it asks MQTTService to reconnect and
 * reads the saved location. If that location is missing or equals the default, it only logs a
 * startLocate message. With no active network, it only logs the disconnect.
 */
package cn.alrevan.smartlife.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import cn.alrevan.smartlife.weather.bean.Location;
import cn.alrevan.smartlife.weather.location.LocationDirector;

import com.lib.mqtt.MQTTService;
import com.lib.utils.print.L;

public class NetworkReceiver extends BroadcastReceiver {

    public static final String TAG = "Z-NetWorkReceiver";
    public static final String ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        L.i(TAG, "onReceive action:" + action);
        if (ACTION_CONNECTIVITY_CHANGE.equals(action)) {
            handlerConnChange(context);
        }
    }

    private void handlerConnChange(final Context context) {
        // Each matching broadcast starts its own thread, and onReceive returns without waiting for
        // that thread.
        new Thread() {
            @Override
            public void run() {
                realHandlerConnChange(context);
            }
        }.start();
    }

    private void realHandlerConnChange(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        android.net.NetworkInfo activeNetworkInfo = conn.getActiveNetworkInfo();
        // The presence of any active network is treated as connected.
        if (activeNetworkInfo != null) {
            L.i(TAG, "网络连接");

            MQTTService.getInstance().reConnection();

            Location locationInfo = LocationDirector.getInstance().getLocationInfo(context);
            L.i(TAG, "网络连接 locationInfo:" + locationInfo);
            // getLocationInfo returns the DEFAULT_LOCATION instance itself when nothing valid is
            // saved, so this branch matches at least in that case.
            if (locationInfo == null || locationInfo.equals(LocationDirector.DEFAULT_LOCATION)) {
                L.i(TAG, "网络连接 startLocate");
            }
        } else {
            L.i(TAG, "网络断开");
        }
    }

}
