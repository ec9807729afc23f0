/*
 * Holds two independent int counts; nothing keeps them consistent or non-negative, and a total has
 * to be summed by the caller.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * How many devices are on and off line.
 */
public class DeviceOnlineOfflineCount {
    private int online;
    private int offline;

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }
}
