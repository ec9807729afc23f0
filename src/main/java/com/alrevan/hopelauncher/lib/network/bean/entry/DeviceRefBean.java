package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Reply of a bound infrared device: its id.
 */
public class DeviceRefBean {
    private long refrenceId;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }
}
