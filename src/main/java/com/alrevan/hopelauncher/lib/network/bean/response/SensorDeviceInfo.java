/*
 * Describes one sensor device as a plain mutable bean: numeric and string ids, display names for
 * the device, family and room, an icon, two boolean flags, and serial, product and state strings.
 * Fields are filled by Gson field mapping or through the setters, and every getter returns the
 * stored value unchanged, so unset strings read as null and unset numbers as zero.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import com.google.gson.annotations.SerializedName;

public class SensorDeviceInfo {
    private long deviceId;
    private String eleDid;
    /**
     * Gson reads and writes this field under the JSON key cataImage, so the Java name eleIcon
     * never appears in the payload.
     */
    @SerializedName("cataImage")
    private String eleIcon;
    private String eleName;
    private String familyName;
    private long refrenceId;
    private String roomName;
    /**
     * Both boolean flags start as false and stay so unless a value is supplied.
     */
    private boolean alarmState;
    private boolean gateBuzz;
    private String deviceSn;
    private String productNo;
    private String eleState;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getEleDid() {
        return eleDid;
    }

    public void setEleDid(String eleDid) {
        this.eleDid = eleDid;
    }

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

    public boolean isAlarmState() {
        return alarmState;
    }

    public void setAlarmState(boolean alarmState) {
        this.alarmState = alarmState;
    }

    public boolean isGateBuzz() {
        return gateBuzz;
    }

    public void setGateBuzz(boolean gateBuzz) {
        this.gateBuzz = gateBuzz;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    /**
     * Writes the same deviceSn field as setDeviceSn further down; either spelling may be called,
     * and the later call wins.
     */
    public void setDeviceSN(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getEleState() {
        return eleState;
    }

    public void setEleState(String eleState) {
        this.eleState = eleState;
    }
}
