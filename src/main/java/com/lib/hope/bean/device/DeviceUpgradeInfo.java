/*
 * Holds version strings for six components together with two flags, one for automatic upgrade and
 * one status flag, as plain getters and setters with no checks.
 */
package com.lib.hope.bean.device;

public class DeviceUpgradeInfo {
    /**
     * Version fields stay null until set; nothing here compares or parses them, so any text format
     * is accepted as given.
     */
    private String bgVersion;
    private String gatewayVer;
    private String haloVersion;
    private String playerVersion;
    private String basicVersion;
    private String firmVersion;
    /**
     * Both booleans default to false when the object is built without their setters being called.
     */
    private boolean autoUpgrade;
    private boolean status;

    public String getBgVersion() {
        return bgVersion;
    }

    public void setBgVersion(String bgVersion) {
        this.bgVersion = bgVersion;
    }

    public String getGatewayVer() {
        return gatewayVer;
    }

    public void setGatewayVer(String gatewayVer) {
        this.gatewayVer = gatewayVer;
    }

    public boolean isAutoUpgrade() {
        return autoUpgrade;
    }

    public void setAutoUpgrade(boolean autoUpgrade) {
        this.autoUpgrade = autoUpgrade;
    }

    public String getHaloVersion() {
        return haloVersion;
    }

    public void setHaloVersion(String haloVersion) {
        this.haloVersion = haloVersion;
    }

    public String getPlayerVersion() {
        return playerVersion;
    }

    public void setPlayerVersion(String playerVersion) {
        this.playerVersion = playerVersion;
    }

    public String getBasicVersion() {
        return basicVersion;
    }

    public void setBasicVersion(String basicVersion) {
        this.basicVersion = basicVersion;
    }

    /**
     * Returns the status flag exactly as stored; it is not derived from any of the version fields.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getFirmVersion() {
        return firmVersion;
    }

    public void setFirmVersion(String firmVersion) {
        this.firmVersion = firmVersion;
    }
}
