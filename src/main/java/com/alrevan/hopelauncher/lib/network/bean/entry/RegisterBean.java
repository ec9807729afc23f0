/*
 * Gathers what a registration call sends: the receiver with its authCode and uuid, the password,
 * the device and the place names; Gson turns it into one JSON object keyed by the field names as
 * spelled here.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Registration request.
 */
public class RegisterBean {
    private String receiver;
    private String userPwd;
    private String authCode;
    private String uuid;
    /**
     * Boxed so it can stay null; a null registerSource is left out of the JSON by a default Gson
     * instead of being sent as 0.
     */
    private Integer registerSource;
    /**
     * deviceNo and deviceId are separate string fields, each sent under its own key.
     */
    private String deviceNo;
    private String deviceId;
    /**
     * The key sent is "proviceName", spelled as the field is; renaming the field changes the key
     * the server receives.
     */
    private String proviceName;
    private String cityName;
    private String areaName;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getRegisterSource() {
        return registerSource;
    }

    public void setRegisterSource(Integer registerSource) {
        this.registerSource = registerSource;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
