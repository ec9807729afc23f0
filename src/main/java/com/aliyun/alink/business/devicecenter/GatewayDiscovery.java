/*
 * Finds the Wi-Fi gateway by talking to it over TCP on a background thread and relays its replies
 * to a Handler. startDiscovery stores the callback and payload, clears gatewayIps and starts a
 * GatewayReaderTask. That task reads the discovering flag, payload, gatewaySocket and handler
 * fields of this object directly. stopDiscoveryThread clears the flag and interrupts the thread. A
 * separate multicast path runs a BroadcastSearchTask on its own thread; it is guarded by
 * multicastStarted and stopped by closing multicastSocket. isValidResponse decides whether a JSON
 * reply carries a success code and a device identity.
 */
package com.aliyun.alink.business.devicecenter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.tools.ALog;

import java.net.MulticastSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class GatewayDiscovery {

    Boolean multicastStarted = false;
    MulticastSocket multicastSocket = null;
    Thread multicastThread = null;
    RouterInfoCallback callback = null;
    /**
     * GatewayReaderTask checks this before each read, so clearing it ends the read loop at its
     * next pass.
     */
    boolean discovering = false;
    Socket gatewaySocket = null;
    String payload = "";
    List<String> gatewayIps = new ArrayList();
    Handler handler = new GatewayResponseHandler(this);
    private Application application;
    private Thread discoveryThread = null;
    /**
     * Both tasks receive this instance so they can reach the shared package-visible fields.
     */
    private Runnable discoveryTask = new GatewayReaderTask(this);
    private Runnable multicastTask = new BroadcastSearchTask(this);

    public GatewayDiscovery(Application app) {
        this.application = app;
    }

    final void stopDiscoveryThread() {
        if (this.discovering) {
            this.discovering = false;

            try {
                if (this.discoveryThread != null) {
                    // Interrupting does not close gatewaySocket; the reader leaves its loop when
                    // the discovering check fails or a read throws, which includes its two-second
                    // read timeout.
                    this.discoveryThread.interrupt();
                    this.discoveryThread = null;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    public boolean startDiscovery(RouterInfoCallback callback, String pstring) {
        // A running discovery is stopped first and the call then repeats. Because
        // stopDiscoveryThread clears discovering, the recursive call goes straight to the else
        // branch.
        if (this.discovering) {
            this.stopDiscoveryThread();
            return this.startDiscovery(callback, pstring);
        } else {

            this.callback = callback;
            this.payload = pstring;

            this.gatewayIps.clear();

            this.discovering = true;

            this.discoveryThread = new Thread(this.discoveryTask);

            this.discoveryThread.start();

            return true;
        }
    }

    final String getGatewayAddress() {
        try {
            WifiManager wifi = (WifiManager) this.application.getSystemService(Context.WIFI_SERVICE);

            if (wifi != null) {
                // DhcpInfo.gateway is an int widened to long with its sign kept. IpFormatter masks
                // each byte with 0xff, so negative values still format correctly. Without a
                // WifiManager, or on any exception, null is returned.
                long gateway = wifi.getDhcpInfo().gateway;
                return IpFormatter.toIpString(gateway);
            }
        } catch (Exception e) {
            ALog.d("RoterInfos", "getGateway fail");

        }


        return null;
    }

    final void startMulticast(RouterInfoCallback callback, String payload) {
        if (!this.multicastStarted) {
            try {
                this.multicastStarted = true;
                // The arguments are used only when no callback is stored or the stored payload is
                // empty; otherwise the ones left by startDiscovery are kept.
                if (this.callback == null || TextUtils.isEmpty(this.payload)) {
                    this.callback = callback;
                    this.payload = payload;
                }
                this.multicastThread = new Thread(this.multicastTask);
                this.multicastThread.start();
            } catch (Exception e) {
            }
        }
    }

    final void stopMulticast() {
        if (this.multicastStarted) {
            this.multicastStarted = false;

            try {
                if (this.multicastSocket != null) {
                    this.multicastSocket.close();
                    this.multicastSocket = null;
                }

            } catch (Exception e) {
            }
        }
    }

    final boolean isValidResponse(String input) {
        try {
            JSONObject object = JSON.parseObject(input);
            if (object.isEmpty()) {
                return false;
            } else {
                // A reply is valid when code is 0 and data has either a non-empty macAddr or a
                // non-empty uuidSec. For example, {"code":0,"data":{"uuidSec":"x"}} is valid,
                // while any parse error returns false.
                if (object.containsKey("code") && object.getIntValue("code") == 0) {
                    JSONObject data = object.getJSONObject("data");
                    if (data == null) {
                        return false;
                    } else if (TextUtils.isEmpty(data.getString("macAddr"))) {
                        return !TextUtils.isEmpty(object.getJSONObject("data").getString("uuidSec"));
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    static class IpFormatter {
        // the DHCP address holds the first octet in its lowest byte
        public static String toIpString(long address) {
            int[] ip = new int[4];
            // For example, 0x0101A8C0 gives ip = {1,1,168,192}, which is joined in reverse as
            // 192.168.1.1.
            ip[0] = (int) ((address >> 24) & 0xff);
            ip[1] = (int) ((address >> 16) & 0xff);
            ip[2] = (int) ((address >> 8) & 0xff);
            ip[3] = (int) (address & 0xff);
            return String.valueOf(ip[3]) + "." + String.valueOf(ip[2]) + "." + String.valueOf(ip[1]) + "." + String.valueOf(ip[0]);
        }
    }
}
