package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

import java.util.List;

/**
 * The devices and scenes pushed to a platform; images not starting with "http" are relative to domain.
 */
public class UHomePushedItemEntity {
    private String domain;
    private List<UHomePushedItem> list;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public List<UHomePushedItem> getList() {
        return list;
    }

    public void setList(List<UHomePushedItem> list) {
        this.list = list;
    }
}
