package com.app.broadlink.netin.model.param;

/**
 * The Wi-Fi settings the SDK's easy config sends to a device waiting to be set up.
 */
public class ConfigParam {
    private String ssid;
    private String password;
    private int timeout;
    private int cfgversion;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getCfgversion() {
        return cfgversion;
    }

    public void setCfgversion(int cfgversion) {
        this.cfgversion = cfgversion;
    }

}
