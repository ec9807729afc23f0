/*
 * Groups the version strings reported for one music device: player, bg, halo, firm, soft and
 * basic. Each field has a matching getter and setter that store and return the value exactly as
 * given.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

public class MusicDeviceVersion {
    /**
     * Versions are kept as raw strings, so nothing here parses or compares them; each reads null
     * until its setter runs, so code that displays or compares them must handle null.
     */
    private String playerVersion;
    private String bgVersion;
    private String haloVersion;
    private String firmVersion;
    private String softVersion;
    private String basicVersion;

    public String getPlayerVersion() {
        return playerVersion;
    }

    public void setPlayerVersion(String playerVersion) {
        this.playerVersion = playerVersion;
    }

    public String getBgVersion() {
        return bgVersion;
    }

    public void setBgVersion(String bgVersion) {
        this.bgVersion = bgVersion;
    }

    public String getHaloVersion() {
        return haloVersion;
    }

    public void setHaloVersion(String haloVersion) {
        this.haloVersion = haloVersion;
    }

    public String getFirmVersion() {
        return firmVersion;
    }

    public void setFirmVersion(String firmVersion) {
        this.firmVersion = firmVersion;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getBasicVersion() {
        return basicVersion;
    }

    public void setBasicVersion(String basicVersion) {
        this.basicVersion = basicVersion;
    }
}
