/*
 * Mutable holder for one tile's values, filled through setters and read back through getters, with
 * no validation and no defaults beyond Java's zero, false and null.
 */
package com.app.music.bean;

import fm.qingting.qtsdk.entity.Channel;

/**
 * One tile of the music home: a Migu album or song list, a QingTing channel or a child album.
 */
public class MusicListItemBean {
    private int id;
    private String musicId;
    private String title;
    private String imgUrl;
    /**
     * Held as a long, unlike the int id, so it can hold values outside the int range.
     */
    private long refrenceId;
    private String type;
    private boolean ismigu;
    private boolean qingTing;
    /**
     * Stays null until setChannelInfo is called; the getter returns whatever was stored, null
     * included.
     */
    private Channel channelInfo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The getter name is the boolean "is" prefix added to the field name ismigu.
     */
    public boolean isIsmigu() {
        return ismigu;
    }

    public void setIsmigu(boolean ismigu) {
        this.ismigu = ismigu;
    }

    public boolean isQingTing() {
        return qingTing;
    }

    public void setQingTing(boolean qingTing) {
        this.qingTing = qingTing;
    }

    public Channel getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(Channel channelInfo) {
        this.channelInfo = channelInfo;
    }
}
