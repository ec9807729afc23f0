/*
 * Carries a password reset: the receiver, the uuid and authCode that go with it, and the new
 * userPwd, each sent under its field name.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Password reset request.
 */
public class ResetPwdBean {
    private String receiver;
    private String uuid;
    private String authCode;
    /**
     * userPwd holds the new password as given; nothing here checks or transforms it.
     */
    private String userPwd;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
