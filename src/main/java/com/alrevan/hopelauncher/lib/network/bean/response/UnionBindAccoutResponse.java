/*
 * Holds memberId, userMobile and tokenId, the same three values UnionLoginResponse and
 * LoginSuccessResult carry, in separate classes with no common base.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * Reply of binding a third-party account to a phone number.
 */
public class UnionBindAccoutResponse {
    /**
     * A long that reads 0 when unset.
     */
    private long memberId;
    private String userMobile;
    private String tokenId;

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

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
