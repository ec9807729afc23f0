/*
 * Pairs the session tokenId with the new birthday; userBirth is a plain string, so its format is
 * whatever the caller puts in.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Birthday change request.
 */
public class ModifyBirthday {
    private String tokenId;
    private String userBirth;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserBirth() {
        return userBirth;
    }

    public void setUserBirth(String userBirth) {
        this.userBirth = userBirth;
    }
}
