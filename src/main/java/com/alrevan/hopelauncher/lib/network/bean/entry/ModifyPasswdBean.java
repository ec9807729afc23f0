/*
 * Carries the current password, the new password and a token id for a password change. The
 * constructor fills all three, the setters can replace any of them, and the getters return the
 * fields as stored, so an unset field reads as null.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

//修改密码
public class ModifyPasswdBean {
    private String userPwd;
    private String newPasswd;
    private String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public ModifyPasswdBean(String userPwd, String newPasswd, String tokenId) {
        this.userPwd = userPwd;
        this.newPasswd = newPasswd;
        this.tokenId = tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getNewPasswd() {
        return newPasswd;
    }

    public void setNewPasswd(String newPasswd) {
        this.newPasswd = newPasswd;
    }
}
