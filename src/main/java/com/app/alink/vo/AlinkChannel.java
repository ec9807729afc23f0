package com.app.alink.vo;

/**
 * One of the account's channels: favourites, subscriptions and the like (fastjson).
 */
public class AlinkChannel {
    private String id;
    private String channelType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }
}
