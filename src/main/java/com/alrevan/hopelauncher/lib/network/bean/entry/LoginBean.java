/*
 * Carries the account, password and client details a login call sends; Gson names each JSON key
 * after the field, so renaming a field changes the key sent.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * Login request.
 */
public class LoginBean {
    /**
     * Every field is a String, so any field left null is omitted from the JSON that a default
     * Gson, as ParamsCreator uses, writes.
     */
    private String loginAccount;
    private String loginPasswd;
    private String mobileBrand;
    private String softVersion;
    private String sysVersion;

    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public String getLoginPasswd() {
        return loginPasswd;
    }

    public void setLoginPasswd(String loginPasswd) {
        this.loginPasswd = loginPasswd;
    }

    public String getMobileBrand() {
        return mobileBrand;
    }

    public void setMobileBrand(String mobileBrand) {
        this.mobileBrand = mobileBrand;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }
}
