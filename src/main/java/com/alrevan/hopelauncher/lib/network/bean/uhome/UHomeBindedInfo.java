/*
 * Records one third-party platform bound by the user: the platform's name, icon and numeric id, a
 * reference id, the user name on that platform and a token string. It is a plain mutable bean, and
 * each getter returns the stored value as it is, with no validation or defaulting.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

public class UHomeBindedInfo {
    private String platName;
    private String platIcon;
    private long refrenceId;
    private long platformId;
    private String userName;
    private String platToken;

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

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPlatToken() {
        return platToken;
    }

    public void setPlatToken(String platToken) {
        this.platToken = platToken;
    }
}
