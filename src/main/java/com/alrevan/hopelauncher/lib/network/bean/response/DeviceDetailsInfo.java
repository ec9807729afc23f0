/*
 * Gathers what is held about one bound device: its refrenceId, the cataId, cataName and cataImage,
 * the appCode, names, serial, profile string, a hasSub flag, an auth code, a MAC address,
 * bindType, familyName, eleDid and the platforms list. Each field is a plain mutable value whose
 * getter and setter store and return it unchanged, so no field is derived from another and nothing
 * is checked. The nested Platform has the same single uuid field as BindedDeviceResponse.Platform
 * but is a separate type, so a list of one cannot be assigned to the other.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import java.util.List;

/**
 * A bound device in full.
 */
public class DeviceDetailsInfo {
    private long refrenceId;
    private long cataId;
    private String cataName;
    private String cataImage;
    private String appCode;
    private String deviceName;
    private String deviceMark;
    private String deviceSN;
    /**
     * deviceProfile is held as one raw String; this class does not parse it into any other type.
     */
    private String deviceProfile;
    private String comName;
    /**
     * Read through isHasSub; false when never set.
     */
    private boolean hasSub;
    private String authCode;
    private String macAddress;
    /**
     * No range check here, so any int the setter gets is kept as is, and 0 when unset.
     */
    private int bindType;
    private String familyName;
    private String eleDid;
    private List<Platform> platforms;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public long getCataId() {
        return cataId;
    }

    public void setCataId(long cataId) {
        this.cataId = cataId;
    }

    public String getCataName() {
        return cataName;
    }

    public void setCataName(String cataName) {
        this.cataName = cataName;
    }

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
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

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceProfile() {
        return deviceProfile;
    }

    public void setDeviceProfile(String deviceProfile) {
        this.deviceProfile = deviceProfile;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public boolean isHasSub() {
        return hasSub;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getEleDid() {
        return eleDid;
    }

    public void setEleDid(String eleDid) {
        this.eleDid = eleDid;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setPlatforms runs.
     */
    public List<Platform> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<Platform> platforms) {
        this.platforms = platforms;
    }

    /** A platform the device is reached through. */
    public static class Platform {
        private String uuid;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
