package com.app.broadlink.netin.model.param;

import com.app.broadlink.netin.model.DeviceInfo;

/**
 * The probed device the SDK is asked to pair with.
 */
public class PairDescParam {
    private DeviceInfo deviceInfo;

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

}
