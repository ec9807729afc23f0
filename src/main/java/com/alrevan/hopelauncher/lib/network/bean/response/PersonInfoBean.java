/*
 * Holds four strings, userHeader, userName, userBirth and userAccount, each stored and returned
 * unchanged; userBirth is a String, so no date parsing or format check happens here.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * The member's profile.
 */
public class PersonInfoBean {
    /**
     * Each field is null until its setter runs, so readers have to allow for missing values.
     */
    private String userHeader;
    private String userName;
    private String userBirth;
    private String userAccount;

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserBirth() {
        return userBirth;
    }

    public void setUserBirth(String userBirth) {
        this.userBirth = userBirth;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
