/*
 * Describes a local-music album by its name, a cover image string and a song count, all of which
 * can be changed after construction.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.localmusic;

/**
 * An album of the device's local music.
 */
public class Album {
    private String albumName;
    private int musicNum;
    private String musicImage;

    public Album() {
    }

    /**
     * Sets only the name and image, so musicNum keeps its default of 0 until setMusicNum is
     * called.
     */
    public Album(String albumName, String musicImage) {
        this.albumName = albumName;
        this.musicImage = musicImage;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public int getMusicNum() {
        return musicNum;
    }

    public void setMusicNum(int musicNum) {
        this.musicNum = musicNum;
    }

    public String getMusicImage() {
        return musicImage;
    }

    public void setMusicImage(String musicImage) {
        this.musicImage = musicImage;
    }
}
