package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A bound device.
 */
public class BindedDeviceResponse {
    private long refrenceId;
    private int bindType;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }
}
