/*
 * Pairs a radio category name with a long reference id through plain accessors; the id reads 0
 * until it is set.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

public class MusicMiguRadioBean {
    private String cataName;
    private long refrenceId;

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
