/*
 * Plain holder for the values of one status message: reference, device and member ids, two element
 * strings, a method name, a percent and a gateway string, all read and written through getters and
 * setters.
 */
package com.lib.hope.bean.mqtt;

public class MQTTStatus {
    /**
     * Numeric ids default to 0 and string fields to null until their setters are called.
     */
    private long refrenceId;
    private long deviceId;
    private String eleName;
    private long memberId;
    private String method;
    private String eleDid;
    /**
     * No range check is applied, so any int, including negatives or values above 100, is stored as
     * given.
     */
    private int percent;
    private String gateway;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getEleName() {
        return eleName;
    }

    public void setEleName(String eleName) {
        this.eleName = eleName;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getEleDid() {
        return eleDid;
    }

    public void setEleDid(String eleDid) {
        this.eleDid = eleDid;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
}
