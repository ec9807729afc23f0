package com.app.automate.create.bean;

/**
 * Device condition as sent with an automation: the device and its state (item is always 2 here).
 */
public class FinalDevicyEntryBean extends FinalBaseEntryBean {
    private int item;
    private long deviceId;
    private int status;

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
