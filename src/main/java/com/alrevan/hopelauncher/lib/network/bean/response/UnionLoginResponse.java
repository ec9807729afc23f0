/*
 * Holds memberId, tokenId and userMobile from a third-party login reply, each stored and returned
 * unchanged; only the field order differs from LoginSuccessResult.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * Reply of a third-party login.
 */
public class UnionLoginResponse {
    private long memberId;
    /**
     * tokenId and userMobile read null until their setters run.
     */
    private String tokenId;
    private String userMobile;

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
