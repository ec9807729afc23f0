/*
 * Stores a song's id, name, singer and picture URL, plus a public observable check flag that the
 * full constructor presets.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

import android.databinding.ObservableBoolean;

/**
 * A song of an album or a tag.
 */
public class MusicSongBean {
    private String musicId;
    private String musicName;
    private String singerName;
    private String picUrl;
    /** Whether the song is picked in a list; the item layouts watch it. */
    public final ObservableBoolean isCheck = new ObservableBoolean(false);

    /**
     * Leaves every string null and the check flag false.
     */
    public MusicSongBean() {
    }

    public MusicSongBean(String musicId, String musicName, String singerName, String picUrl, boolean check) {
        this.musicId = musicId;
        this.musicName = musicName;
        this.singerName = singerName;
        this.picUrl = picUrl;
        // Sets the existing final ObservableBoolean rather than replacing it, because the field is
        // final; no observer can be registered yet during construction, so this set notifies no
        // one.
        this.isCheck.set(check);
    }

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

    public String getSingerName() {
        return singerName;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
