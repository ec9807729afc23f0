package com.app.broadlink.netin.service;

import cn.com.broadlink.sdk.data.controller.BLDNADevice;

/**
 * 设备监听列扫描监听
 */
public interface BLLocalDeviceListener {

    /**
     * scan device listener
     *
     * @param device :BLDNADevice,include device type,mac address.
     * @param add    :find device or remove device
     */
    public void deviceChange(BLDNADevice device, boolean add);
}
