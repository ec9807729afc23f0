/*
 * Holds one singer entry for a list: the constructor takes the name and image, and the remaining
 * fields are set afterwards through setters. isIndexVisible and indexText are display state with
 * no link to the other fields.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.localmusic;

public class Singer {
    /**
     * deviceId and musicNum are not taken by the constructor and stay 0 until set.
     */
    private long deviceId;
    private String authorName;
    private String musicImage;
    private int musicNum;
    private boolean isIndexVisible;
    /**
     * Starts as an empty string rather than null, so getIndexText returns "" until a caller sets
     * something else.
     */
    private String indexText = "";

    public Singer(String authorName, String musicImage) {
        this.authorName = authorName;
        this.musicImage = musicImage;
    }

    public boolean isIndexVisible() {
        return isIndexVisible;
    }

    public void setIndexVisible(boolean indexVisible) {
        isIndexVisible = indexVisible;
    }

    public String getIndexText() {
        return indexText;
    }

    public void setIndexText(String indexText) {
        this.indexText = indexText;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getMusicImage() {
        return musicImage;
    }

    public void setMusicImage(String musicImage) {
        this.musicImage = musicImage;
    }

    public int getMusicNum() {
        return musicNum;
    }

    public void setMusicNum(int musicNum) {
        this.musicNum = musicNum;
    }
}
