/*
 * Describes a bound device by a long refrenceId, a category name and image, an app code string and
 * an online flag, each settable on its own.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A bound device.
 */
public class BindDeviceInfoBean {
    private long refrenceId;
    private String cataName;
    private String cataImage;
    private String appCode;
    /**
     * False by default, so a device whose status was never set reads as offline through
     * isOnlineStatus.
     */
    private boolean onlineStatus;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getCataName() {
        return cataName;
    }

    public void setCataName(String cataName) {
        this.cataName = cataName;
    }

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
