/*
 * Pairs an image string with a refrenceId, both read and written directly; the id stays 0 and the
 * string null until set.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class BroadLinkIconInfo {

    private String cataImage;
    private long refrenceId;

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }
}
