/*
 * Describes one third-party platform entry as a name, an icon string and a long reference id,
 * exposed through unvalidated getters and setters; the id reads 0 until it is set.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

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
