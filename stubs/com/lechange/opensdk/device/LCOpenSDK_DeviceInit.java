// Stand-in for the Lechange camera SDK (not served): finds a camera on the LAN and sets its
// password. Over UDP: {"search":SN} goes to the search address (broadcast by default; system
// properties lechange.device.host / lechange.device.port point it elsewhere); the camera with that
// SN answers {"mac":..,"status":..}; initDevice sends {"init":mac,"password":..} to it.
package com.lechange.opensdk.device;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lechange.opensdk.media.DeviceInitInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class LCOpenSDK_DeviceInit {
    private static final LCOpenSDK_DeviceInit INSTANCE = new LCOpenSDK_DeviceInit();
    private final Map<String, SocketAddress> cameras = new HashMap<>();

    public static LCOpenSDK_DeviceInit getInstance() { return INSTANCE; }

    /** The camera with this SN, or null when none answered within timeout ms. */
    public DeviceInitInfo searchDeviceInitInfo(String deviceSN, int timeout) {
        JsonObject q = new JsonObject();
        q.addProperty("search", deviceSN);
        byte[] data = q.toString().getBytes(StandardCharsets.UTF_8);
        long end = System.currentTimeMillis() + timeout;
        try (DatagramSocket s = new DatagramSocket()) {
            s.setBroadcast(true);
            s.send(new DatagramPacket(data, data.length, InetAddress.getByName(
                    System.getProperty("lechange.device.host", "255.255.255.255")),
                    Integer.getInteger("lechange.device.port", 37810)));
            byte[] buf = new byte[1024];
            while (System.currentTimeMillis() < end) {
                s.setSoTimeout((int) Math.max(1, end - System.currentTimeMillis()));
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                s.receive(in);
                JsonObject a = new JsonParser().parse(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (a.has("mac")) {
                    DeviceInitInfo info = new DeviceInitInfo();
                    info.mMac = a.get("mac").getAsString();
                    info.mStatus = a.has("status") ? a.get("status").getAsInt() : 0;
                    synchronized (cameras) {
                        cameras.put(info.mMac, in.getSocketAddress());
                    }
                    return info;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** 0 when the password went to a camera found before, -1 otherwise. */
    public int initDevice(String mac, String password) {
        SocketAddress to;
        synchronized (cameras) {
            to = cameras.get(mac);
        }
        if (to == null) return -1;
        JsonObject m = new JsonObject();
        m.addProperty("init", mac);
        m.addProperty("password", password);
        byte[] data = m.toString().getBytes(StandardCharsets.UTF_8);
        try (DatagramSocket s = new DatagramSocket()) {
            s.send(new DatagramPacket(data, data.length, to));
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
