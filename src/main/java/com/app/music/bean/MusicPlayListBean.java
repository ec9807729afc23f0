/*
 * Holds a playlist's cover bitmap, name and song count for display, through plain getters and
 * setters. The count is kept as a String exactly as the caller passes it, so nothing here computes
 * it.
 */
package com.app.music.bean;

import android.graphics.Bitmap;

public class MusicPlayListBean {
    private Bitmap bitmap;
    private String playListName;
    private String songNum;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getPlayListName() {
        return playListName;
    }

    public void setPlayListName(String playListName) {
        this.playListName = playListName;
    }

    public String getSongNum() {
        return songNum;
    }

    public void setSongNum(String songNum) {
        this.songNum = songNum;
    }

    /**
     * Prints the bitmap through its own toString, so its pixel data is not included.
     */
    @Override
    public String toString() {
        return "MusicPlayListBean{" +
                "bitmap=" + bitmap +
                ", playListName='" + playListName + '\'' +
                ", songNum='" + songNum + '\'' +
                '}';
    }
}
