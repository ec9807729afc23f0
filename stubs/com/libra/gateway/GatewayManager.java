// Stand-in for the LAN gateway discovery library com.libra.gateway (not served). It does the search
// over UDP: "search" datagrams ({"command":"search","param":{"deviceType":...}}) go to the search
// address (broadcast by default; system properties libra.gateway.host / libra.gateway.port point it
// elsewhere), resent once a second resendCount times; every "register" reply is handed to the
// callback, until stop(). sendBindParam tells the gateway that answered the bind result.
package com.libra.gateway;

import com.google.gson.Gson;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class GatewayManager {
    private static final GatewayManager INSTANCE = new GatewayManager();
    private final Gson gson = new Gson();
    private final Map<String, SocketAddress> answered = new HashMap<>();
    private int resendCount = 1;
    private String deviceType = "";
    private volatile DatagramSocket socket;

    public static GatewayManager getInstance() { return INSTANCE; }

    public GatewayManager resendCount(int count) {
        resendCount = count;
        return this;
    }

    public void deviceType(String type) { deviceType = type; }

    public synchronized void search(final GatewayMessageCallback callback) {
        stop();
        final DatagramSocket s;
        try {
            s = new DatagramSocket();
            s.setBroadcast(true);
            s.setSoTimeout(1000);
        } catch (Exception e) {
            return;
        }
        socket = s;
        GatewayMessage query = new GatewayMessage();
        query.command = "search";
        query.param = new GatewayMessage.Param();
        query.param.deviceType = deviceType;
        final byte[] data = gson.toJson(query).getBytes(StandardCharsets.UTF_8);
        final int sends = resendCount;
        Thread t = new Thread(() -> {
            byte[] buf = new byte[2048];
            int sent = 0;
            while (socket == s) {
                try {
                    if (sent++ < sends) {
                        s.send(new DatagramPacket(data, data.length, InetAddress.getByName(
                                System.getProperty("libra.gateway.host", "255.255.255.255")),
                                Integer.getInteger("libra.gateway.port", 19800)));
                    }
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    s.receive(in);
                    GatewayMessage m = gson.fromJson(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8), GatewayMessage.class);
                    if (m != null && "register".equals(m.command) && m.param != null) {
                        synchronized (answered) {
                            answered.put(m.param.gatewayId, in.getSocketAddress());
                        }
                        callback.gatewayRegistered(m.param);
                    }
                } catch (SocketTimeoutException e) {
                    // no answer this second
                } catch (Exception e) {
                    break;
                }
            }
            s.close();
        }, "libra-gateway-search");
        t.setDaemon(true);
        t.start();
    }

    public void sendBindParam(String deviceSN, String gatewayId, int code, String message) {
        SocketAddress to;
        synchronized (answered) {
            to = answered.get(gatewayId);
        }
        if (to == null) return;
        GatewayMessage m = new GatewayMessage();
        m.command = "bind";
        m.param = new GatewayMessage.Param();
        m.param.deviceSN = deviceSN;
        m.param.gatewayId = gatewayId;
        m.param.code = code;
        m.param.message = message;
        byte[] data = gson.toJson(m).getBytes(StandardCharsets.UTF_8);
        new Thread(() -> {
            try (DatagramSocket s = new DatagramSocket()) {
                s.send(new DatagramPacket(data, data.length, to));
            } catch (Exception ignored) {
            }
        }).start();
    }

    public synchronized void stop() {
        DatagramSocket s = socket;
        socket = null;
        if (s != null) s.close();
    }
}
