/*
 * Plain holder for one channel entry: every field is a String, stored and returned unchanged by
 * its setter and getter with no checks, and reads as null until set.
 */
package com.app.alink.vo;

/**
 * An entry of a channel (fastjson).
 */
public class AlinkChannelMusic {
    private String id;
    /**
     * collectionId and collectionName are kept separately; nothing here keeps them consistent.
     */
    private String collectionId;
    private String name;
    private String logo;
    /**
     * itemType is free text; no value is checked or mapped here.
     */
    private String itemType;
    private String provider;
    private String artist;
    private String collectionName;
    /**
     * gmtCreate stays text and is never parsed here, so comparing two values compares strings, not
     * times.
     */
    private String gmtCreate;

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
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

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
