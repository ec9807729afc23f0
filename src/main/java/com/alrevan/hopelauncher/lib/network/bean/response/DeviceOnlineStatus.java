/*
 * Holds one device's online state with its category, vendor, room, parent and sub-device details,
 * plus a serial number string. Each field is private and passes straight through its getter and
 * setter with no checks, so ids are 0, flags false and strings null until set. It matches
 * DeviceOnlineStatusNew field for field apart from deviceSn, but neither class extends the other.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import java.util.List;

public class DeviceOnlineStatus {
    /**
     * An int with no range check; it starts at 0, which cannot be told apart from an unset type.
     */
    private int bindType;//设备类型
    private long cataId;
    private String cataImage;
    private long comId;//厂商类型
    private String comName;//厂商名称
    private long deviceId;
    private String deviceMark;
    private String deviceName;
    private boolean hasSub;
    private boolean onlineStatus; //是否在线
    /**
     * Zero until set, as with refrenceId and the other long ids.
     */
    private long parentId;
    private long refrenceId;
    private String roomName; //房间名
    private String deviceSn; //设备sn
    /**
     * Because the field starts with is, the accessors are isSwitch and setSwitch.
     */
    private boolean isSwitch; //是不是子设备
    /**
     * The wildcard element type means callers can read elements only as Object and can add nothing
     * but null through this type; the getter hands back the stored reference.
     */
    private List<?> platforms;//平台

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

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }
}
