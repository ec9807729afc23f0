/*
 * Represents one row of a sectioned music list, built on the adapter library's SectionEntity. A
 * row is either a header with a title or an item wrapping a MusicListItemBean. Header rows also
 * carry source flags and ids that tell which kind of list the section belongs to. Each constructor
 * fills a different subset of these fields and leaves the rest at their defaults, and the channel
 * can only be set through its setter.
 */
package com.app.music.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import fm.qingting.qtsdk.entity.Channel;

public class MusicListBaseBean extends SectionEntity<MusicListItemBean> {
    /**
     * Null unless setChannel is called, since no constructor takes a channel.
     */
    private Channel channel;
    private String type;
    private boolean isQingTing;
    private boolean isMigu;
    private int miguType;
    private long refrenceId;
    private int miguSign;
    private int qingtingSign;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public int getQingtingSign() {
        return qingtingSign;
    }

    public void setQingtingSign(int qingtingSign) {
        this.qingtingSign = qingtingSign;
    }

    public boolean isQingTing() {
        return isQingTing;
    }

    public void setQingTing(boolean qingTing) {
        isQingTing = qingTing;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getMiguSign() {
        return miguSign;
    }

    public void setMiguSign(int miguSign) {
        this.miguSign = miguSign;
    }

    public boolean isMigu() {
        return isMigu;
    }

    public void setMigu(boolean migu) {
        isMigu = migu;
    }

    public int getMiguType() {
        return miguType;
    }

    public void setMiguType(int miguType) {
        this.miguType = miguType;
    }

    /**
     * Takes only the header flag and title, so every source flag stays false and the ids and signs
     * stay 0.
     */
    public MusicListBaseBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MusicListBaseBean(boolean isHeader, String header, boolean isMigu, long refrenceId) {
        super(isHeader, header);
        this.isMigu = isMigu;
        this.refrenceId = refrenceId;
    }

    /**
     * Sets the qingting sign but leaves refrenceId, miguType and miguSign at 0.
     */
    public MusicListBaseBean(boolean isHeader, String header, boolean isMigu, boolean isQingTing, int qingtingSign) {
        super(isHeader, header);
        this.isMigu = isMigu;
        this.isQingTing = isQingTing;
        this.qingtingSign = qingtingSign;
    }


    public MusicListBaseBean(boolean isHeader, String header, boolean isMigu, int miguType, int miguSign) {
        super(isHeader, header);
        this.isMigu = isMigu;
        this.miguSign = miguSign;
        this.miguType = miguType;
    }

    /**
     * The only constructor that sets type; everywhere else it stays null.
     */
    public MusicListBaseBean(boolean isHeader, String header, boolean isMigu, long refrenceId, String type, int miguType) {
        super(isHeader, header);
        this.isMigu = isMigu;
        this.refrenceId = refrenceId;
        this.type = type;
        this.miguType = miguType;
    }

    /**
     * An item row: no header text is set here, and every flag and id keeps its default.
     */
    public MusicListBaseBean(MusicListItemBean t) {
        super(t);
    }

}
