package com.alrevan.hopelauncher.lib.network.bean.music;

import java.util.List;

/**
 * A catalogue entry of the music home and its children.
 */
public class MusicLoadCatalogNew2 {
    private long refrenceId;
    private String name;
    private int type;
    private List<ChildBean> child;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /** A child of a catalogue entry. */
    public static class ChildBean {
        private long refrenceId;
        private String title;
        private String musicId;
        private int type;

        public long getRefrenceId() {
            return refrenceId;
        }

        public void setRefrenceId(long refrenceId) {
            this.refrenceId = refrenceId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMusicId() {
            return musicId;
        }

        public void setMusicId(String musicId) {
            this.musicId = musicId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
