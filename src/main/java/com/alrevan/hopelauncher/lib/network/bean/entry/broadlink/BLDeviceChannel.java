/*
 * Mutable channel entry pairing a display name with a numeric channel number through getters and
 * setters; unset fields stay null and 0.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

public class BLDeviceChannel {

    private String cataName;     //频道名称
    private long refrenceId;     //频道编号

    public String getCataName() {
        return cataName;
    }

    public void setCataName(String cataName) {
        this.cataName = cataName;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }
}
