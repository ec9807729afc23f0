/*
 * Carries a phone number check or change: the receiver, the authCode and uuid that go with it, and
 * the session tokenId.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Phone number check or change request.
 */
public class ValidateCurPhoneBean {
    private String authCode;
    private String receiver;
    private String tokenId;
    private String uuid;

    /**
     * Leaves all four fields null, and null fields are left out of the JSON a default Gson writes.
     */
    public ValidateCurPhoneBean() {
    }

    /**
     * All four arguments are strings, taken in the order authCode, receiver, tokenId, uuid, so
     * swapped arguments compile without error.
     */
    public ValidateCurPhoneBean(String authCode, String receiver, String tokenId, String uuid) {
        this.authCode = authCode;
        this.receiver = receiver;
        this.tokenId = tokenId;
        this.uuid = uuid;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
