/*
 * Holds one device's online state: category, vendor, room, parent and sub-device details, each
 * exposed through a direct getter and setter with no checks. It carries the same fields as
 * DeviceOnlineStatus except deviceSn, and since neither class extends the other, moving data
 * between them means copying field by field. A new object has zero ids, false flags and null
 * strings until set.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import java.util.List;

public class DeviceOnlineStatusNew {

    private int bindType;
    private long cataId;
    private String cataImage;
    private long comId;
    private String comName;
    private long deviceId;
    private String deviceMark;
    private String deviceName;
    private boolean hasSub;
    private boolean onlineStatus;
    /**
     * Zero until set, like refrenceId, so an unset parent reads the same as an id of 0.
     */
    private long parentId;
    private long refrenceId;
    private String roomName;
    /**
     * Because the field starts with is, the accessors are isSwitch and setSwitch.
     */
    private boolean isSwitch;
    /**
     * The wildcard element type lets callers read elements only as Object; the getter returns the
     * stored reference itself.
     */
    private List<?> platforms;

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getComId() {
        return comId;
    }

    public void setComId(long comId) {
        this.comId = comId;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public long getCataId() {
        return cataId;
    }

    public void setCataId(long cataId) {
        this.cataId = cataId;
    }

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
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

    public boolean isHasSub() {
        return hasSub;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public List<?> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<?> platforms) {
        this.platforms = platforms;
    }
}
