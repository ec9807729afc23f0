/*
 * Carries the fields for uploading a song image: an auth code, a long device id, an int music id
 * and the image as a string. Fields start unset, null for strings and 0 for ids, and the getters
 * return them unchanged.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

//上传歌曲图片
public class UploadSongImage {

    /**
     * authCode :
     * deviceId : 12
     * musicId : 1
     * musicImage :
     */

    private String authCode;
    private long deviceId;
    private int musicId;
    private String musicImage;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getMusicImage() {
        return musicImage;
    }

    public void setMusicImage(String musicImage) {
        this.musicImage = musicImage;
    }
}
