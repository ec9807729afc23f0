/*
 * Holds one song of a "more" list: a String id and name, the author's name, an ircUrl string and a
 * musicImage string, each null until its setter runs.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * A song of a "more" list.
 */
public class MusicMoreListBean {
    /**
     * A String id, as in MusicBannerSong, whose fields this class repeats except that musicImage
     * takes the place of refrenceId.
     */
    private String musicId;
    private String musicName;
    private String authorName;
    private String ircUrl;
    private String musicImage;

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

    public String getIrcUrl() {
        return ircUrl;
    }

    public void setIrcUrl(String ircUrl) {
        this.ircUrl = ircUrl;
    }

    public String getMusicImage() {
        return musicImage;
    }

    public void setMusicImage(String musicImage) {
        this.musicImage = musicImage;
    }
}
