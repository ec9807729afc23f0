/*
 * Carries identifying data for one music device: a component name, serial number, category,
 * display name and player type as strings, plus a long parent id. The accessors store and return
 * values without checks.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

public class MusicOrbital {

    private String comName;
    private String deviceSN;
    private String deviceCata;
    private String deviceName;
    private String playerType;
    /**
     * A long primitive, so an unset parent id reads 0 rather than null, and callers cannot tell an
     * unset id from an explicit 0.
     */
    private long parentId;

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceCata() {
        return deviceCata;
    }

    public void setDeviceCata(String deviceCata) {
        this.deviceCata = deviceCata;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getPlayerType() {
        return playerType;
    }

    public void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
}
