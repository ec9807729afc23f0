package com.app.broadlink.netin.model.param;

/**
 * How long and with which protocol version the SDK probes the LAN for devices.
 */
public class ProbeParam {
    private int scantime;
    private int version;

    public int getScantime() {
        return scantime;
    }

    public void setScantime(int scantime) {
        this.scantime = scantime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
