package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A device's state and its profile JSON.
 */
public class Umestatus {
    private int status;
    private String deviceProfile;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeviceProfile() {
        return deviceProfile;
    }

    public void setDeviceProfile(String deviceProfile) {
        this.deviceProfile = deviceProfile;
    }
}
