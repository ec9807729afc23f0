/*
 * Holds one local song's metadata as a mutable bean with no logic of its own: each getter returns
 * its field and each setter overwrites it, with no checks and no defaults beyond Java's (null for
 * strings, 0 for numbers, false for favorite). Nothing links the fields to one another, so callers
 * fill in whatever combination they need, and equals is not overridden, so two songs with the same
 * ids are still different objects.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.localmusic;

public class LocalSong{
    /**
     * Most fields are protected so subclasses can read and write them directly; sheetImage,
     * musicImage and musicTime are private and reachable only through their accessors.
     */
    protected String musicName;
    protected long deviceId;
    protected String authorName;
    protected String albumName;
    protected String displayName;
    protected int musicNum;

    /**
     * musicId is a String while deviceId and refrenceId are long; the class stores them side by
     * side and never relates one to another.
     */
    protected String musicId;
    protected long refrenceId;

    private String sheetImage;

    private String musicImage;
    protected boolean favorite;
    protected int contType;
    /**
     * Stored and returned unchanged, with no unit conversion; it stays 0 until setMusicTime is
     * called.
     */
    private int musicTime;

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public int getContType() {
        return contType;
    }

    public void setContType(int contType) {
        this.contType = contType;
    }

    public int getMusicNum() {
        return musicNum;
    }

    public void setMusicNum(int musicNum) {
        this.musicNum = musicNum;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getSheetImage() {
        return sheetImage;
    }

    public void setSheetImage(String sheetImage) {
        this.sheetImage = sheetImage;
    }

    public String getMusicImage() {
        return musicImage;
    }

    public void setMusicImage(String musicImage) {
        this.musicImage = musicImage;
    }

    public int getMusicTime() {
        return musicTime;
    }

    public void setMusicTime(int musicTime) {
        this.musicTime = musicTime;
    }
}
