/*
 * Pairs two strings, code and keyCode; both stay null until their setters run, and nothing here
 * relates one to the other.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class BroadLinkLearnResult {
    private String code;
    private String keyCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }
}
