/*
 * Browses the local network over mDNS with JmDNS for two Alink service types. Each resolved
 * instance is reported through MdnsServiceCallback with its type, name, first IP address, port and
 * parsed TXT entries. The constructor finds the Wi-Fi IPv4 address to bind JmDNS to and creates a
 * reference-counted multicast lock. startDiscovery acquires the lock, creates JmDNS and registers
 * the listeners. stopDiscovery removes the listeners, releases the lock and closes JmDNS. The
 * callback fires only from serviceResolved, after serviceAdded has requested resolution.
 */
package com.aliyun.alink.business.devicecenter;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.aliyun.alink.linksdk.tools.ALog;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;
import javax.jmdns.ServiceTypeListener;

public class MdnsDiscovery {

    private MdnsServiceListener serviceListener = null;
    private MdnsServiceTypeListener serviceTypeListener = null;
    private JmDNS jmdns;
    private InetAddress bindAddress;
    /**
     * May be set before or after startDiscovery because it is read at each resolution; while it is
     * null, results are only logged.
     */
    private MdnsServiceCallback callback = null;
    /**
     * Guards both start and stop, so repeated calls do nothing; it is set only once a JmDNS
     * instance exists.
     */
    private boolean discovering = false;
    private WifiManager wifiManager;
    private WifiManager.MulticastLock multicastLock;

    public MdnsDiscovery(Context context) {
        this.serviceListener = new MdnsServiceListener();
        this.serviceTypeListener = new MdnsServiceTypeListener();
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getLocalIp may return null or empty, in which case bindAddress stays null and JmDNS is
        // created without a bound address.
        String ip = getLocalIp(this.wifiManager);
        try {
            if (!TextUtils.isEmpty(ip)) {
                this.bindAddress = InetAddress.getByName(ip);
            }
        } catch (Exception e) {
            ALog.e("AlinkDCLocalMDNSExecutor", "init,get bindingAddress error", e);
            this.bindAddress = null;
        }
        this.multicastLock = this.wifiManager.createMulticastLock("Alink");
        // With reference counting, each acquire needs its own release. Start acquires once, and
        // either stop or a failed start releases once.
        this.multicastLock.setReferenceCounted(true);
    }

    public void setCallback(MdnsServiceCallback callback) {
        this.callback = callback;
    }

    public void startDiscovery() {
        ALog.d("AlinkDCLocalMDNSExecutor", "startDiscovery(),call");
        if (this.discovering) {
            return;
        }

        ALog.d("AlinkDCLocalMDNSExecutor", "startDiscovery,exe");
        if (this.multicastLock != null) {
            // The lock is taken before JmDNS is created so that multicast packets reach the app
            // while browsing.
            this.multicastLock.acquire();
        }

        try {

            if (this.bindAddress != null) {
                this.jmdns = JmDNS.create(this.bindAddress);
            } else {
                this.jmdns = JmDNS.create();
            }

            // Only these two types get serviceListener; the type listener just logs every service
            // type announced on the network.
            this.jmdns.addServiceListener("_alinkdevice-info._tcp.local.", this.serviceListener);
            this.jmdns.addServiceListener("_alinkdevice-auth._udp.local.", this.serviceListener);
            this.jmdns.addServiceTypeListener(this.serviceTypeListener);

        } catch (IOException e) {
            ALog.e("AlinkDCLocalMDNSExecutor", "startDiscovery() fail,", e);
            e.printStackTrace();
        } catch (Exception e) {
            ALog.e("AlinkDCLocalMDNSExecutor", "startDiscovery() fail,", e);
            e.printStackTrace();
        } finally {
            // discovering becomes true whenever jmdns is set, even if registering a listener then
            // threw, so stopDiscovery will still close it.
            if (this.jmdns != null) {
                this.discovering = true;
                ALog.d("AlinkDCLocalMDNSExecutor", "startDiscovery(),is discovring");
            } else if (this.multicastLock != null && this.multicastLock.isHeld()) {
                this.multicastLock.release();
            }

        }
    }

    public void stopDiscovery() {
        ALog.d("AlinkDCLocalMDNSExecutor", "stopDiscovery(),call");
        if (!this.discovering) {
            return;
        }

        if (this.jmdns == null) {
            return;
        }

        ALog.d("AlinkDCLocalMDNSExecutor", "stopDiscovery(),exe");

        try {
            this.jmdns.removeServiceListener("_alinkdevice-info._tcp.local.", this.serviceListener);
            this.jmdns.removeServiceListener("_alinkdevice-auth._udp.local.", this.serviceListener);
            ALog.d("AlinkDCLocalMDNSExecutor", "stopDiscovery(),remove services");

            // discovering is cleared only after both listeners are removed. If removal throws, the
            // flag stays true and the lock stays held, so a later stop tries again.
            this.discovering = false;

            if (this.multicastLock != null) {
                if (this.multicastLock.isHeld()) {
                    this.multicastLock.release();
                }
            }
            ALog.d("AlinkDCLocalMDNSExecutor", "stopDiscovery(),multicastLock release");

            // JmDNS is closed last, but the field keeps the closed instance until the next
            // startDiscovery replaces it.
            this.jmdns.close();
            ALog.d("AlinkDCLocalMDNSExecutor", "stopDiscovery(),jmdns closed");
        } catch (Exception e) {
            e.printStackTrace();
            ALog.d("AlinkDCLocalMDNSExecutor", "stopDiscovery(),jmdns close fail");
        }
    }

    private String getLocalIp(WifiManager paramWifiManager) {
        int i = paramWifiManager.getConnectionInfo().getIpAddress();
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
            i = Integer.reverseBytes(i);
        }
        byte[] arrayOfByte = BigInteger.valueOf(i).toByteArray();
        String str = null;
        try {
            str = InetAddress.getByAddress(arrayOfByte).getHostAddress();
        } catch (UnknownHostException localUnknownHostException) {
            ALog.e("WIFIIP", "Unable to get host address.");
        }
        return str;
    }

    class MdnsServiceTypeListener implements ServiceTypeListener {
        private MdnsServiceTypeListener() {
        }

        public void serviceTypeAdded(ServiceEvent paramServiceEvent) {
            String str = paramServiceEvent.getType();
            ALog.d("AlinkDCLocalMDNSExecutor", "serviceTypeAdded,type=" + str);
        }

        public void subTypeForServiceTypeAdded(ServiceEvent event) {
            ALog.d("AlinkDCLocalMDNSExecutor", "subTypeForServiceTypeAdded,type=" + event.getType());
        }
    }

    class MdnsServiceListener implements ServiceListener {
        private MdnsServiceListener() {
        }


        public void serviceAdded(ServiceEvent event) {
            // Ask JmDNS to resolve the newly added service so serviceResolved gets called.
            String str = event.getName();
            String type = event.getType();
            ALog.e("AlinkDCLocalMDNSExecutor", "serviceAdded,type=" + type+",name="+str);
            try {
                // The 200 ms pause runs on the thread that delivered the event, before the resolve
                // request is sent.
                Thread.sleep(200);
            } catch (Exception e) {
                ALog.e("AlinkDCLocalMDNSExecutor", "serviceAdded,sleep error");
            }
            MdnsDiscovery.this.jmdns.requestServiceInfo(type, str, true);
        }

        public void serviceRemoved(ServiceEvent event) {
            String str = event.getType();
            ALog.e("AlinkDCLocalMDNSExecutor", "lost,type=" + str);
        }

        public void serviceResolved(ServiceEvent event) {

            String txtRecord = null;

            try {
                // The UTF-8 text is built only for the log line. If decoding fails it stays null,
                // and the raw bytes are still parsed below.
                txtRecord = new String(event.getInfo().getTextBytes(), "UTF-8");
            } catch (Exception e) {
            }
            String str = event.getType();
            String name = event.getName();
            ALog.e("AlinkDCLocalMDNSExecutor", "serviceResolved,type=" + str + ", name=" + name + ", txtRecord = " + txtRecord);
            Map map = parseTxtRecord(event.getInfo().getTextBytes());

            // Only the first address is reported; with none, ip stays null and the callback still
            // fires.
            InetAddress[] arrayOfInetAddress = event.getInfo().getInetAddresses();
            String ip = null;

            if ((arrayOfInetAddress != null) && (arrayOfInetAddress.length > 0)) {
                ip = arrayOfInetAddress[0].getHostAddress();
            }

            int port = event.getInfo().getPort();

            ALog.d("AlinkDCLocalMDNSExecutor", "serviceResolved(),name=" + name + ", ip=" + ip + ",port=" + port);
            if (MdnsDiscovery.this.callback != null) {
                MdnsDiscovery.this.callback.onServiceResolved(str, name, ip, port, map);
            }
        }

        // TXT record entries are a length byte followed by "key=value"
        private Map parseTxtRecord(byte[] bytes) {
            // An empty TXT record yields null rather than an empty map, and that null is what the
            // callback receives.
            if (bytes.length <= 0) {
                return null;
            }

            Map map = new HashMap();

            // Take the bytes 3,'a','=','1',0. At i=0, j=3, so bytes 1 to 3 give "a=1", stored as a
            // to 1. Then i becomes 4, j is 0 and the loop stops. Entries such as "k" or "a=b=c" do
            // not split into exactly two parts and are skipped.
            for (int i = 0; i < bytes.length; ) {
                int j = bytes[i] & 0xFF;
                if (j == 0) {
                    break;
                }
                // An entry occupies indexes i+1 to i+j, so a length running past the array ends
                // parsing and keeps what was already collected.
                if (i + j >= bytes.length) {
                    break;
                }

                try {
                    String str = new String(bytes, i + 1, j, "UTF-8");
                    if (str.contains("=") && str.split("=").length == 2) {
                        map.put(str.split("=")[0], str.split("=")[1]);
                    }
                } catch (Exception ex) {
                    ALog.e("AlinkDCLocalMDNSExecutor", "parseTxtRecord,error", ex);
                }

                i += j + 1;
            }


            return map;

        }
    }
}
