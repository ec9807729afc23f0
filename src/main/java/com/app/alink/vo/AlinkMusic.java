/*
 * Holds one listed collection, with accessors that store and return values unchanged. audioCount,
 * favCount and updateTime are boxed, so an absent value reads as null rather than 0. Unboxing a
 * null one in arithmetic or a comparison throws NullPointerException.
 */
package com.app.alink.vo;

/**
 * A collection the cloud lists for a tag or a search (fastjson): album, programme, station or radio.
 */
public class AlinkMusic {
    private String id;
    /**
     * type is a String; nothing here limits its values.
     */
    private String type;
    private String name;
    private String logo;
    private String provider;
    /**
     * provider and providerId are separate strings; neither is derived from the other.
     */
    private String providerId;
    private String artist;
    private Integer audioCount;
    /**
     * loved is a String, not a boolean, so callers compare its text.
     */
    private String loved;
    private Integer favCount;
    /**
     * The unit of updateTime is not fixed here; it is stored as given.
     */
    private Long updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public Integer getAudioCount() {
        return audioCount;
    }

    public void setAudioCount(Integer audioCount) {
        this.audioCount = audioCount;
    }

    public String getLoved() {
        return loved;
    }

    public void setLoved(String loved) {
        this.loved = loved;
    }

    public Integer getFavCount() {
        return favCount;
    }

    public void setFavCount(Integer favCount) {
        this.favCount = favCount;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
