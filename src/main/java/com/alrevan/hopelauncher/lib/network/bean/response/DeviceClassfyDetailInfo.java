/*
 * Holds one entry's refrenceId, cataName and cataImage as plain mutable fields; nothing is
 * validated, so an entry never filled in reads 0 and two nulls.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A device model of a category.
 */
public class DeviceClassfyDetailInfo {
    private long refrenceId;
    private String cataName;
    private String cataImage;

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
}
