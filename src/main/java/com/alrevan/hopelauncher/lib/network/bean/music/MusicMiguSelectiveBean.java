/*
 * Holds one radio-list song with its id, names, picture URL, a long refrenceId and an int type,
 * plus an observable check flag.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

import android.databinding.ObservableBoolean;

/**
 * A song of a radio list.
 */
public class MusicMiguSelectiveBean {
    private String musicId;
    private String musicName;
    private String singerName;
    private String picUrl;
    private long refrenceId;
    /**
     * An int that defaults to 0 until setType is called.
     */
    private int type;
    /** Marks the song the list shows as playing; rows observe it. */
    private transient ObservableBoolean isCheck = new ObservableBoolean();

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

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same ObservableBoolean each time and the field has no setter, so callers change
     * the flag through its set method, which notifies observers only when the value actually
     * changes; the field is transient, so Java serialization skips it.
     */
    public ObservableBoolean isCheck() {
        return isCheck;
    }
}
