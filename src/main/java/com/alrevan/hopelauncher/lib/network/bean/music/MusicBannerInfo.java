/*
 * Holds one music home banner: a long refrenceId and two strings, bannerUrl and bannerImg, all at
 * their defaults (0 and null) until set.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * A banner of the music home.
 */
public class MusicBannerInfo {
    /**
     * Kept as a long; MusicBannerSong carries a long field with the same name.
     */
    private long refrenceId;
    private String bannerUrl;
    private String bannerImg;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }
}
