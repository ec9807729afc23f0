/*
 * Sends a parameter map as JSON to a host on TCP port 65125 and returns the reply text. connect
 * makes up to five attempts, 1.5 s apart, to open the socket with 10 s connect and read timeouts.
 * writeAndRead then writes the JSON once and gathers chunks until one ends with a closing brace,
 * the stream ends or a read fails, and closes everything. If no connection succeeds, the result is
 * an empty string.
 */
package com.aliyun.alink.business.devicecenter;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tools.ALog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

public class SoftApTcpClient {
    public final int port = 65125;
    public final int retryCount = 5;
    private String host = "";
    private Socket socket;
    private Map params;
    private InputStream inputStream;
    private OutputStream outputStream;
    private byte[] readBuffer;

    /**
     * params is logged here as JSON and serialized again when writeAndRead sends it.
     */
    public SoftApTcpClient(String bindingAddress, Map params) {
        this.host = bindingAddress;
        ALog.d("AlinkDC_AlinkSoftAPTCPClient", "data=" + JSON.toJSONString(params));
        this.readBuffer = new byte[1024];
        this.params = params;
    }

    public String connect() throws IOException {
        ALog.d("AlinkDC_AlinkSoftAPTCPClient", "connect begin!");
        for (int i = 0; i < this.retryCount; i++) {
            try {
                this.socket = new Socket();
                this.socket.setReuseAddress(true);
                this.socket.setSoTimeout(10000);
                InetSocketAddress socketAddress = new InetSocketAddress(InetAddress.getByName(this.host), this.port);
                this.socket.connect(socketAddress, 10000);
                ALog.d("AlinkDC_AlinkSoftAPTCPClient", "connect ok");
                // The first successful connect leaves the loop, so no further attempts are made.
                break;
            } catch (Exception e) {
                e.printStackTrace();
                ALog.d("AlinkDC_AlinkSoftAPTCPClient", "connect fail,time = " + (i + 1));
                // Leaves the socket closed after a failed attempt, so if all attempts fail
                // writeAndRead sees a closed socket and returns "".
                close();
                ALog.d("AlinkDC_AlinkSoftAPTCPClient", "connect fail,closeStream");
                try {
                    Thread.sleep(1500L);
                } catch (Exception ex) {
                }
            }
        }
        String rsp = writeAndRead();
        ALog.d("AlinkDC_AlinkSoftAPTCPClient", "rsp=" + rsp);
        return rsp;
    }

    private String writeAndRead() throws IOException {
        if ((this.socket == null) || (this.socket.isClosed())) {
            ALog.d("AlinkDC_AlinkSoftAPTCPClient", "writeAndRead(),socket is null or close");
            return "";
        }
        this.inputStream = this.socket.getInputStream();
        this.outputStream = this.socket.getOutputStream();


        // The JSON is written once, encoded with the platform default charset.
        this.outputStream.write(JSON.toJSONString(this.params).getBytes());
        ALog.d("AlinkDC_AlinkSoftAPTCPClient", "writeAndRead(),write done");

        StringBuilder sb = new StringBuilder();
        while (true) {
            int count = readFromSocket();
            // A read of 0, -1 or a failure, including a 10 s timeout, ends collection with
            // whatever was gathered so far.
            if (count <= 0) {
                break;
            }
            // Chunks are decoded separately; for example, reads of {"a": then 1} build {"a":1} and
            // stop after the second.
            String str = new String(this.readBuffer, 0, count);
            ALog.d("AlinkDC_AlinkSoftAPTCPClient", "read,data=" + str);
            sb.append(str);
            // the response is complete once the JSON object is closed
            if (str.endsWith("}")) {
                break;
            }
        }
        // Closing here means each connect call serves exactly one exchange.
        close();

        return sb.toString();
    }

    private int readFromSocket() {
        ALog.d("AlinkDC_AlinkSoftAPTCPClient", "readFromSocket()");
        try {


            return this.inputStream.read(this.readBuffer);
        } catch (Exception e) {
            ALog.d("AlinkDC_AlinkSoftAPTCPClient", "readFromSocket(),e" + e);
        }
        // -1 stands for any read failure, so the loop above treats it the same as end of stream.
        return -1;
    }

    public void close() throws IOException {

        if (this.outputStream != null) {
            this.outputStream.close();
        }
        if (this.inputStream != null) {
            this.inputStream.close();
        }
        // close can run more than once; the socket is closed only while it is still open.
        if ((this.socket != null) && (!this.socket.isClosed())) {
            this.socket.close();
        }
    }
}
