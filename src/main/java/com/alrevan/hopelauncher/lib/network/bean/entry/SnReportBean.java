/*
 * Pairs a device serial number with a device GUID for a report. Both getters turn a null field
 * into an empty string, so readers never get null, while the setters store null as given.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

public class SnReportBean {
    private String deviceSN;
    private String deviceGuid;

    public SnReportBean(String deviceSN, String deviceGuid) {
        this.deviceSN = deviceSN;
        this.deviceGuid = deviceGuid;
    }

    public String getDeviceSN() {
        return deviceSN == null ? "" : deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceGuid() {
        return deviceGuid == null ? "" : deviceGuid;
    }

    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }
}
