// Stand-in for the BroadLink smart-home SDK (not served), a device: one BroadLink RM hub that waits
// to be set up. It answers the SDK's JSON calls as that hub would: it lists the Wi-Fi networks
// the phone sees (ScanAPList), joins the network it is given (APConfig, ConfigStart), is then
// found on the LAN (DeviceProbe), pairs (DevicePair) and sends the infrared codes it is handed
// (RM_Panel_Test, or by the cloud: send), which it keeps in sentCodes. Asked to learn (by the
// cloud), it answers with the code a remote sent it (hear), if one came. Replies are
// {"status": 0, ...}, or a non-zero status with "msg". Each run of the app meets a new hub.
package cn.com.broadlink.smarthome;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class BLSmartHomeAPI {
    private static BLSmartHomeAPI instance;

    private final Context context;
    /** The hub: its id and MAC, and the network it joined (null until set up). */
    public final String did = UUID.randomUUID().toString().replace("-", "").substring(0, 32);
    public final String mac = "b4:43:0d:" + did.substring(0, 2) + ":" + did.substring(2, 4) + ":" + did.substring(4, 6);
    public volatile String joinedSsid;
    private volatile String lanaddr;
    private volatile String cookie;
    /** The infrared codes the hub was asked to send, in order. */
    public final List<String> sentCodes = new CopyOnWriteArrayList<>();
    /** The codes remotes sent to the hub that it has not learned yet, oldest first. */
    private final Queue<String> heard = new ConcurrentLinkedQueue<>();

    private BLSmartHomeAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BLSmartHomeAPI getInstanceBLNetwork(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new BLSmartHomeAPI(context);
        }
        return instance;
    }

    /** The hub with this id, if it has been met. */
    public static synchronized BLSmartHomeAPI found(String did) {
        return instance != null && instance.did.equals(did) ? instance : null;
    }

    /** A remote's key pressed with the remote pointed at the hub. */
    public void hear(String code) {
        heard.add(code);
    }

    /** Learning: the code the hub heard from a remote, or null when none came. */
    public String learn() {
        return heard.poll();
    }

    /** Sends an infrared code. */
    public void send(String code) {
        sentCodes.add(code);
    }

    public String deviceAPConfig(String action, String descStr) {
        try {
            JSONObject desc = new JSONObject(descStr);
            switch (action) {
                case "ScanAPList": {
                    JSONArray list = new JSONArray();
                    WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    List<ScanResult> results = wifi == null ? null : wifi.getScanResults();
                    for (ScanResult result : results == null ? java.util.Collections.<ScanResult>emptyList() : results) {
                        list.put(new JSONObject().put("ssid", result.SSID).put("password", "")
                                .put("type", result.capabilities == null || !result.capabilities.contains("WPA") ? 0 : 4));
                    }
                    return ok().put("list", list).toString();
                }
                case "APConfig":
                    return join(desc.getJSONObject("APInfo").optString("ssid")).put("msg", "success").toString();
                default:
                    return failed(action);
            }
        } catch (JSONException e) {
            return failed(e.getMessage());
        }
    }

    public String deviceEasyConfig(String action, String descStr) {
        try {
            switch (action) {
                case "ConfigStart":
                    JSONObject joined = join(new JSONObject(descStr).optString("ssid"));
                    return joined.put("devaddr", lanaddr == null ? "" : lanaddr.replace("@80", "")).toString();
                case "ConfigCancel":
                    return ok().toString();
                default:
                    return failed(action);
            }
        } catch (JSONException e) {
            return failed(e.getMessage());
        }
    }

    private JSONObject join(String ssid) throws JSONException {
        if (ssid == null || ssid.isEmpty()) {
            return new JSONObject().put("status", -1).put("msg", "no ssid");
        }
        joinedSsid = ssid;
        lanaddr = "192.168.1." + (2 + Math.abs(did.hashCode() % 250)) + "@80";
        return ok();
    }

    public String deviceProbe(String action, String descStr) {
        try {
            JSONArray list = new JSONArray();
            if (joinedSsid != null) {
                list.put(new JSONObject().put("did", did).put("mac", mac).put("pid", "000000000000000000000000a5270000")
                        .put("name", "RM Pro").put("type", 10039).put("lanaddr", lanaddr).put("newconfig", cookie == null));
            }
            return ok().put("list", list).toString();
        } catch (JSONException e) {
            return failed(e.getMessage());
        }
    }

    public String devicePair(String action, String descStr) {
        try {
            JSONObject device = new JSONObject(descStr).optJSONObject("deviceInfo");
            if (joinedSsid == null || device == null || !did.equals(device.optString("did"))) {
                return failed("device not found");
            }
            cookie = UUID.randomUUID().toString();
            return ok().put("devicePairedInfo", new JSONObject().put("did", did).put("cookie", cookie)).toString();
        } catch (JSONException e) {
            return failed(e.getMessage());
        }
    }

    public String deviceControl(String action, String descStr) {
        try {
            JSONObject desc = new JSONObject(descStr);
            JSONObject paired = desc.optJSONObject("devicePairedInfo");
            if (!"RM_Panel_Test".equals(action)) {
                return failed(action);
            }
            if (paired == null || !did.equals(paired.optString("did")) || cookie == null || !cookie.equals(paired.optString("cookie"))) {
                return failed("device not paired");
            }
            JSONObject ircode = desc.getJSONObject("data").optJSONObject("ircode");
            send(ircode == null ? "" : ircode.optString("code"));
            return ok().put("msg", "success").put("devicePairedInfo", paired).toString();
        } catch (JSONException e) {
            return failed(e.getMessage());
        }
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", 0);
    }

    private static String failed(String msg) {
        return "{\"status\":-1,\"msg\":" + JSONObject.quote(String.valueOf(msg)) + "}";
    }
}
