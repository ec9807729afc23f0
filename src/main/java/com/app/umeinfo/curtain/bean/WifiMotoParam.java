/*
 * A plain mutable holder with one getter and one setter per field and no checks. Unset fields stay
 * null, and code stays 0.
 */
package com.app.umeinfo.curtain.bean;

import java.util.List;

/**
 * The params of a Wi-Fi motor's UDP message: what the motor announces (mxchipAdapter in), the
 * servers the app answers with (mxchipAdapter out) and the register result code.
 */
public class WifiMotoParam {
    /**
     * Holds 0 until setCode is called, so a zero reads the same as a code that was never set.
     */
    private int code;
    private String comName;
    private String deviceCata;
    private String deviceName;
    private String deviceSN;
    private List<WifiMotoServiceBean> servers;
    private String parentId;
    private String version;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getComName() { return comName; }
    public void setComName(String comName) { this.comName = comName; }
    public String getDeviceCata() { return deviceCata; }
    public void setDeviceCata(String deviceCata) { this.deviceCata = deviceCata; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getDeviceSN() { return deviceSN; }
    public void setDeviceSN(String deviceSN) { this.deviceSN = deviceSN; }
    public List<WifiMotoServiceBean> getServers() { return servers; }
    /**
     * The list is kept and handed back as the same reference, not copied, so edits made through
     * either side show in this object.
     */
    public void setServers(List<WifiMotoServiceBean> servers) { this.servers = servers; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
