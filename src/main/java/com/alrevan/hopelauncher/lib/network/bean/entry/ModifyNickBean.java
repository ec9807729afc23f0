/*
 * Pairs the session tokenId with the new nickname in userName; Gson turns it into a JSON object
 * with these two keys.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Nickname change request.
 */
public class ModifyNickBean {
    private String tokenId;
    private String userName;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
