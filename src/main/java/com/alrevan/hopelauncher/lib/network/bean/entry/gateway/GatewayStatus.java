/*
 * Gateway add-state record. The status field is meant to hold one of the UNADD, ADDED or
 * ADDBYOTHER codes, but setStatus stores any int without checking it against them.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.gateway;

public class GatewayStatus {

    public final static int UNADD = 0;      //未添加
    public final static int ADDED = 1;      //已添加
    public final static int ADDBYOTHER = 2; //已被其他账号添加

    private String gateway;     //网关的mac
    private long deviceId;      //设备Id
    private String deviceGuid;  //设备唯一标识
    /**
     * Defaults to 0, which equals UNADD, when never set.
     */
    private int status;         //设备添加状态

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
