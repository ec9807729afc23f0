// Stand-in for the BroadLink smart-home SDK (Wi-Fi set-up, discovery, pairing and control of
// BroadLink devices; not served): no BroadLink device is on this network, so every call answers
// with the SDK's JSON reply of a failed call ({"status": -1, "msg": ...}).
package cn.com.broadlink.smarthome;

import android.content.Context;

public class BLSmartHomeAPI {
    private static BLSmartHomeAPI instance;

    public static synchronized BLSmartHomeAPI getInstanceBLNetwork(Context context) {
        if (instance == null) {
            instance = new BLSmartHomeAPI();
        }
        return instance;
    }

    private static String noDevice(String action) {
        return "{\"status\":-1,\"msg\":\"" + action + ": no BroadLink device found\"}";
    }

    public String deviceEasyConfig(String action, String descStr) {
        return noDevice(action);
    }

    public String deviceAPConfig(String action, String descStr) {
        return noDevice(action);
    }

    public String deviceProbe(String action, String descStr) {
        return noDevice(action);
    }

    public String devicePair(String action, String descStr) {
        return noDevice(action);
    }

    public String deviceControl(String action, String descStr) {
        return noDevice(action);
    }
}
