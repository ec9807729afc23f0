package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Head image upload request; userHeader names the form part of the image (the server reads it
 * as "userHeader").
 */
public class UploadBean {
    private String tokenId;
    private String userHeader = "userHeader";

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }
}
