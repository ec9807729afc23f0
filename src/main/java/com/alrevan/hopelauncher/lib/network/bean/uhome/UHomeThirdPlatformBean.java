/*
 * Carries a third-party platform's name, icon string and reference id in a plain mutable bean. Its
 * getters return the stored values, so unset strings read as null and the id reads as zero.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

public class UHomeThirdPlatformBean {
    private String platName;
    private String platIcon;
    private long refrenceId;

    public String getPlatName() {
        return platName;
    }

    public void setPlatName(String platName) {
        this.platName = platName;
    }

    public String getPlatIcon() {
        return platIcon;
    }

    public void setPlatIcon(String platIcon) {
        this.platIcon = platIcon;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }
}
