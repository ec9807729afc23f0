package com.alrevan.hopelauncher.lib.network.bean.response;

public class BroadLinkLearnResult {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
