package com.app.broadlink.netin.ap.thread;

import java.net.Socket;

/**
 * A thread that waits for a device to connect to the phone; socket is the device's connection
 * once one came in.
 */
public class ListenerThread extends Thread {
    private Socket socket;

    public Socket getSocket() {
        return socket;
    }
}
