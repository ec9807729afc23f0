/*
 * Holds the tokenId string, the long memberId and the userMobile string from a login reply;
 * UnionLoginResponse has the same three fields but is a separate type.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * Reply of a login.
 */
public class LoginSuccessResult {
    private String tokenId;
    private long memberId;
    private String userMobile;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
