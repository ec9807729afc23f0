package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

/**
 * A bell a scene can ring.
 */
public class SceneBell extends SelectedBean {
    private long musicId;
    private String musicName;

    public SceneBell() {
    }

    /**
     * A copy of a bell that the picker marks chosen or not.
     */
    public SceneBell(long musicId, String musicName, boolean isSelected) {
        this.musicId = musicId;
        this.musicName = musicName;
        setSelected(isSelected);
    }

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
