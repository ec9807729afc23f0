/*
 * Runs one TCP exchange with the gateway found by GatewayDiscovery. It connects to port 12588,
 * sends the owner's payload, and forwards each non-empty chunk it reads to the owner's handler as
 * message 1, with the text under "datas". Reading stops when discovery is cleared, the stream ends
 * or a read fails. If no chunk was forwarded, a single message 0 carrying "errormsg" is sent
 * instead.
 */
package com.aliyun.alink.business.devicecenter;

import android.os.Bundle;
import android.os.Message;

import com.aliyun.alink.linksdk.tools.ALog;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

class GatewayReaderTask implements Runnable {
    final GatewayDiscovery owner;

    GatewayReaderTask(GatewayDiscovery owner) {
        this.owner = owner;
    }

    public void run() {

        String gateway = this.owner.getGatewayAddress();
        boolean hasValidResponse = false;
        String errormsg = "";
        Socket socket = null;

        try {
            InetSocketAddress addr = new InetSocketAddress(gateway, 12588);
            socket = new Socket();
            // The socket is stored on the owner before connecting. After closing, that field is
            // cleared only if the owner still holds this same socket.
            this.owner.gatewaySocket = socket;

            // Connecting waits up to 4 s. Each later read waits up to 2 s, after which it throws
            // and the loop breaks.
            this.owner.gatewaySocket.connect(addr, 4000);
            this.owner.gatewaySocket.setSoTimeout(2000);

            InputStream in = this.owner.gatewaySocket.getInputStream();
            DataInputStream reader = new DataInputStream(in);
            OutputStream out = this.owner.gatewaySocket.getOutputStream();


            if (this.owner.payload != null) {
                out.write(this.owner.payload.getBytes());
                out.flush();
            }

            int length = 0;

            byte[] buffer = new byte[4096];

            do {
                if (!this.owner.discovering) {
                    break;
                }


                try {
                     length = reader.read(buffer);
                } catch (Exception e) {

                    break;
                }

                if (length < 0) {
                    break;
                }


                if (length > 0) {
                    // Each chunk is decoded on its own as gb2312, so a reply split across reads
                    // reaches the handler as several messages.
                    String response = new String(buffer, 0, length, "gb2312");
                    if (this.owner.handler != null) {
                        Message message = new Message();
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("datas", response);
                        message.setData(bundle);
                        this.owner.handler.sendMessage(message);

                        // This only records that a chunk was forwarded; the content of the chunk
                        // is not checked here.
                        hasValidResponse = true;
                    }
                }


            } while (true);

            if (out != null) {
                out.close();
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
            errormsg = e.getMessage();
        } catch (Exception e) {
            e.printStackTrace();
            errormsg = e.getMessage();
        }

        try {
            if (socket != null) {
                socket.close();
                if (this.owner.gatewaySocket == socket) {
                    this.owner.gatewaySocket = null;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // errormsg stays empty when the connection worked but no data arrived before the loop
        // ended.
        if (!hasValidResponse) {
            Message message = new Message();
            message.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("errormsg", errormsg);
            message.setData(bundle);
            this.owner.handler.sendMessage(message);
            ALog.e("RoterInfos", "tcp disconnt");
        }
    }
}
