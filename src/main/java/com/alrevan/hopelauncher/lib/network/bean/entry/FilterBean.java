package com.alrevan.hopelauncher.lib.network.bean.entry;

/**
 * The member's message filter setting.
 */
public class FilterBean {
    private String msgFilter;

    public String getMsgFilter() {
        return msgFilter;
    }

    public void setMsgFilter(String msgFilter) {
        this.msgFilter = msgFilter;
    }
}
