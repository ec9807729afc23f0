package com.app.broadlink.netin.model.result;

import com.app.broadlink.netin.model.DevicePairInfo;

/**
 * The SDK's answer to a pairing or a control: the status and the paired device.
 */
public class PairResult {
    private int status;
    private String msg;
    private DevicePairInfo devicePairedInfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DevicePairInfo getDevicePairedInfo() {
        return devicePairedInfo;
    }

    public void setDevicePairedInfo(DevicePairInfo devicePairedInfo) {
        this.devicePairedInfo = devicePairedInfo;
    }

}
