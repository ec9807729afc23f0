package com.app.broadlink.netin.service;

/**
 * Keeps the one listener that is told of BroadLink devices appearing on or leaving the LAN.
 */
public class BLLocalDeviceManager {
    private static final BLLocalDeviceManager INSTANCE = new BLLocalDeviceManager();
    private BLLocalDeviceListener blLocalDeviceListener;

    public static BLLocalDeviceManager getInstance() {
        return INSTANCE;
    }

    public BLLocalDeviceListener getBlLocalDeviceListener() {
        return blLocalDeviceListener;
    }

    public void setBlLocalDeviceListener(BLLocalDeviceListener blLocalDeviceListener) {
        this.blLocalDeviceListener = blLocalDeviceListener;
    }
}
