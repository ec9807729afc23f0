package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * Reply of a device binding: the new binding's id.
 */
public class BindDeviceSucessResult {
    private long refrenceId;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }
}
