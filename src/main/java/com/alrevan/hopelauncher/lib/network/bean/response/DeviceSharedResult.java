/*
 * Describes one shared device through three long ids, deviceId, familyId and memberId, and three
 * display strings for its image, name and room; the accessors store and return each value
 * unchanged.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A device shared with the member.
 */
public class DeviceSharedResult {
    /**
     * All three ids are long and unchecked, so an unset id reads as 0.
     */
    private long deviceId;
    private long familyId;
    private long memberId;
    private String deviceImage;
    private String deviceName;
    private String roomName;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceImage() {
        return deviceImage;
    }

    public void setDeviceImage(String deviceImage) {
        this.deviceImage = deviceImage;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }
}
