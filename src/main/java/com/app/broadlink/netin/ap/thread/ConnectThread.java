package com.app.broadlink.netin.ap.thread;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

/**
 * Talks to a device over a connected socket: reports the connection (what 2), then every block
 * the device sends (what 6, text under "MSG"); a read error is reported as what 4.
 */
public class ConnectThread extends Thread {
    private static final int DEVICE_CONNECTED = 2;
    private static final int SEND_MSG_ERROR = 4;
    private static final int GET_MSG = 6;

    private final Socket socket;
    private final Handler handler;

    public ConnectThread(Socket socket, Handler handler) {
        this.socket = socket;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (socket == null) {
            return;
        }
        handler.sendEmptyMessage(DEVICE_CONNECTED);
        byte[] buffer = new byte[1024];
        try {
            InputStream in = socket.getInputStream();
            for (int n; (n = in.read(buffer)) > 0; ) {
                post(GET_MSG, new String(buffer, 0, n, "UTF-8"));
            }
        } catch (IOException e) {
            post(SEND_MSG_ERROR, String.valueOf(e.getMessage()));
        }
    }

    private void post(int what, String text) {
        Message message = Message.obtain(handler, what);
        Bundle data = new Bundle();
        data.putString("MSG", text);
        message.setData(data);
        handler.sendMessage(message);
    }
}
