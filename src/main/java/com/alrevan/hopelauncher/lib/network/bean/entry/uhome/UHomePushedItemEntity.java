package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

import java.util.List;

/**
 * The devices and scenes pushed to a platform.
 */
public class UHomePushedItemEntity {
    private List<UHomePushedItem> list;

    public List<UHomePushedItem> getList() {
        return list;
    }

    public void setList(List<UHomePushedItem> list) {
        this.list = list;
    }
}
