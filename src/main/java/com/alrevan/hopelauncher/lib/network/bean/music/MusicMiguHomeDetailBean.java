/*
 * Holds one entry of a home section: its name, a dir string and a long refrenceId, all at their
 * default values until their setters run.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * A sub-entry of the music home.
 */
public class MusicMiguHomeDetailBean {
    private String name;
    private String dir;
    private long refrenceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }
}
