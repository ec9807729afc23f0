/*
 * Holds one user attached to a device: device and member ids, a header string, a mobile number and
 * a bind time already formatted as a string. Getters and setters pass values straight through, so
 * the bind time is never parsed here and ids stay 0 until set.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class DeviceShareUserBean {

    private String bindTimeStr;
    private long deviceId;
    private long memberId;
    private String userHeader;
    private String userMobile;

    public String getBindTimeStr() {
        return bindTimeStr;
    }

    public void setBindTimeStr(String bindTimeStr) {
        this.bindTimeStr = bindTimeStr;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

}
