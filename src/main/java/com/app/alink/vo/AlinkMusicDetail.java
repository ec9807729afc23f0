/*
 * Holds one track of a collection: strings for its identity, its display and the owning
 * collection's id and name, updateTime as a boxed Long and loved as text. Accessors store and
 * return values unchanged, and every field reads as null until set.
 */
package com.app.alink.vo;

/**
 * A track of a collection (fastjson).
 */
public class AlinkMusicDetail {
    private String id;
    private String collectionId;
    private String name;
    /**
     * type is a String; nothing here limits its values.
     */
    private String type;
    private String provider;
    private String artist;
    private String collectionName;
    /**
     * Boxed, so a missing time is null; unboxing it to long without a check throws
     * NullPointerException.
     */
    private Long updateTime;
    /**
     * loved is text, not a boolean; nothing here interprets it.
     */
    private String loved;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getLoved() {
        return loved;
    }

    public void setLoved(String loved) {
        this.loved = loved;
    }
}
