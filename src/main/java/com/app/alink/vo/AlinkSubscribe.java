/*
 * Holds one subscribed programme: string fields for identity and display plus audioCount as a
 * boxed Integer. Accessors store and return values unchanged, and every field reads as null until
 * set.
 */
package com.app.alink.vo;

/**
 * A subscribed programme (fastjson).
 */
public class AlinkSubscribe {
    private String id;
    private String name;
    private String logo;
    private String provider;
    private String artist;
    /**
     * Boxed, so an unknown count is null rather than 0; unboxing it to int without a check throws
     * NullPointerException.
     */
    private Integer audioCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
