/*
 * Mutable holder for one response record, pairing a numeric reference id with family, room, icon
 * and name strings, each read and written through a plain getter and setter.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class InfredDeviceInfo {
    /**
     * Starts at 0, and each String field starts at null, until its setter runs; setters store
     * values unchecked, so null or empty input passes through.
     */
    private long refrenceId;
    private String familyName;
    private String roomName;
    private String eleIcon;
    private String eleName;
    public String getEleIcon() {
        return eleIcon;
    }
    public void setEleIcon(String eleIcon) {
        this.eleIcon = eleIcon;
    }
    public String getEleName() {
        return eleName;
    }
    public void setEleName(String eleName) {
        this.eleName = eleName;
    }
    public String getFamilyName() {
        return familyName;
    }
    public void setFamilyName(String familyName) {
        this.familyName = familyName;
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

}
