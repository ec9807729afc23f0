/*
 * Mutable holder of a status, a message and a device list, with no check that the three agree with
 * each other.
 */
package com.app.broadlink.netin.model.result;

import com.app.broadlink.netin.model.DeviceInfo;

/**
 * The devices the SDK found on the LAN.
 */
public class ProbeResult {
    private int status;
    private String msg;
    /**
     * getList returns the very list passed to setList, not a copy, and returns null before setList
     * is called.
     */
    private java.util.List<DeviceInfo> list;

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

    public java.util.List<DeviceInfo> getList() {
        return list;
    }

    public void setList(java.util.List<DeviceInfo> list) {
        this.list = list;
    }

}
