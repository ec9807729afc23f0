/*
 * Stores one song of a banner: its String musicId and name, the author's name, an ircUrl string
 * and a long refrenceId, each settable on its own.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * A song of a banner.
 */
public class MusicBannerSong {
    private String musicId;
    private String musicName;
    private String authorName;
    /**
     * A long, like MusicBannerInfo.refrenceId, whereas musicId above is a String, so the two ids
     * are stored and compared differently.
     */
    private long refrenceId;
    private String ircUrl;

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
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

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getIrcUrl() {
        return ircUrl;
    }

    public void setIrcUrl(String ircUrl) {
        this.ircUrl = ircUrl;
    }
}
