/*
 * Holds one section of the music home: a String type and name, a long refrenceId, a comName
 * string, and the section's entries as a list of MusicMiguHomeDetailBean.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

import java.util.List;

/**
 * A section of the music home and its entries.
 */
public class MusicMiguHomeBean {
    private String type;
    private String name;
    private long refrenceId;
    private String comName;
    /**
     * Stored and returned as the same list reference; it stays null, not empty, until setInfos is
     * called.
     */
    private List<MusicMiguHomeDetailBean> infos;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public List<MusicMiguHomeDetailBean> getInfos() {
        return infos;
    }

    public void setInfos(List<MusicMiguHomeDetailBean> infos) {
        this.infos = infos;
    }
}
