/*
 * Holds one device record, with its id, name, mark and two image strings, together with a member
 * id and a share id. Fields are private and reached only through direct getters and setters, so a
 * new object has null strings and zero ids until each setter is called.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class DeviceAcceptedResult {
    private String cataImage;
    private String deviceImage;
    private long deviceId;
    private String deviceMark;
    private String deviceName;
    private long memberId;
    /**
     * Zero until set; nothing here ties it to deviceId or memberId.
     */
    private long shareId;

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public String getDeviceImage() {
        return deviceImage;
    }

    public void setDeviceImage(String deviceImage) {
        this.deviceImage = deviceImage;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceMark() {
        return deviceMark;
    }

    public void setDeviceMark(String deviceMark) {
        this.deviceMark = deviceMark;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getShareId() {
        return shareId;
    }

    public void setShareId(long shareId) {
        this.shareId = shareId;
    }
}
