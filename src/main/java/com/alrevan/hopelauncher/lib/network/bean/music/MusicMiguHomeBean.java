package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * An entry of the music home.
 */
public class MusicMiguHomeBean {
    private int type;
    private String name;
    private long refrenceId;
    private String comName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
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
}
