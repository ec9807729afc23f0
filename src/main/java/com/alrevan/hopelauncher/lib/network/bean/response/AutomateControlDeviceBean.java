/*
 * Describes one device an automation can control: its long id, name and mark, the family and room
 * it sits in by name, and its category as an int id with an image string. Fields start at 0 or
 * null and change only through the setters.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A device an automation can control.
 */
public class AutomateControlDeviceBean {
    private long deviceId;
    private String deviceName;
    private String deviceMark;
    private String familyName;
    private String roomName;
    /**
     * An int category id, while deviceId above is a long; both read 0 when they were never set.
     */
    private int cataId;
    private String cataImage;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMark() {
        return deviceMark;
    }

    public void setDeviceMark(String deviceMark) {
        this.deviceMark = deviceMark;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getCataId() {
        return cataId;
    }

    public void setCataId(int cataId) {
        this.cataId = cataId;
    }

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }
}
