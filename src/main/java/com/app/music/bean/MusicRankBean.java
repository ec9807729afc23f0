/*
 * Holds one ranking list entry for a multi-type adapter: its reference id, an int icon value, and
 * the names of its top three songs. getItemType returns whatever setItemType stored, and the
 * adapter uses that value to pick the row layout, so it stays 0 until set.
 */
package com.app.music.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MusicRankBean implements MultiItemEntity {
    private long refrenceId;
    private int iconUrl;
    private String firstSong;
    private String sencodeSong;
    private String thirdSong;
    /**
     * Separate from itemType, because getItemType never reads this field.
     */
    private int type;
    private int itemType;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Leaves out refrenceId, type and itemType, so two entries that print the same can still
     * differ in those fields.
     */
    @Override
    public String toString() {
        return "MusicRankBean{" +
                "iconUrl='" + iconUrl + '\'' +
                ", firstSong='" + firstSong + '\'' +
                ", sencodeSong='" + sencodeSong + '\'' +
                ", thirdSong='" + thirdSong + '\'' +
                '}';
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(int iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFirstSong() {
        return firstSong;
    }

    public void setFirstSong(String firstSong) {
        this.firstSong = firstSong;
    }

    public String getSencodeSong() {
        return sencodeSong;
    }

    public void setSencodeSong(String sencodeSong) {
        this.sencodeSong = sencodeSong;
    }

    public String getThirdSong() {
        return thirdSong;
    }

    public void setThirdSong(String thirdSong) {
        this.thirdSong = thirdSong;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
