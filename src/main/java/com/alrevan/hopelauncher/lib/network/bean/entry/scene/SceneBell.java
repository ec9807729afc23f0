package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

/**
 * A bell a scene can ring.
 */
public class SceneBell extends SelectedBean {
    private long musicId;
    private String musicName;

    public long getMusicId() {
        return musicId;
    }

    public void setMusicId(long musicId) {
        this.musicId = musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }
}
