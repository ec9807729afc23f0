/*
 * Mutable summary of one family with its device and room counts, exposed through getters and
 * setters. familyName starts as an empty string rather than null, so readers get "" until a name
 * is set, while both counts default to 0.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.family;

public class FamilyDetail {

    private String familyName = "";      //家庭名称
    private boolean isDefault;      //是否为默认家庭，否则就是用户创建的家庭
    private long refrenceId;        //家庭Id
    /**
     * Stored as given; nothing here ties it to any list of devices.
     */
    private int deviceCount;        //家庭下的设备数量
    private int roomCount;          //家庭下的房间数

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }
}
