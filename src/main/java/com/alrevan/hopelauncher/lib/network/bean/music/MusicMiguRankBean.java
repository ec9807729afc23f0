/*
 * Holds one chart: its long refrenceId, its name and a list of MusicsBean songs, each with a
 * String id, name, singer name and picture URL. Both levels only store and return values, and the
 * musics list is kept as the same reference the setter received.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

import java.util.List;

/**
 * A chart and its songs.
 */
public class MusicMiguRankBean {
    private long refrenceId;
    private String rankName;
    /**
     * Null until setMusics is called, so an absent song list and an empty one differ here.
     */
    private List<MusicsBean> musics;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public List<MusicsBean> getMusics() {
        return musics;
    }

    public void setMusics(List<MusicsBean> musics) {
        this.musics = musics;
    }

    /** A song of a chart. */
    public static class MusicsBean {
        /**
         * A String, unlike the long refrenceId of the chart that holds it.
         */
        private String musicId;
        private String musicName;
        private String singerName;
        private String picUrl;

        public String getMusicId() {
            return musicId;
        }

        public void setMusicId(String musicId) {
            this.musicId = musicId;
        }

        public String getMusicName() {
            return musicName;
        }

        public void setMusicName(String musicName) {
            this.musicName = musicName;
        }

        public String getSingerName() {
            return singerName;
        }

        public void setSingerName(String singerName) {
            this.singerName = singerName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
