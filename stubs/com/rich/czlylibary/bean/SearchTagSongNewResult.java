// Stand-in for the Migu music SDK (not served): one page of a tag search.
package com.rich.czlylibary.bean;

import java.util.List;

public class SearchTagSongNewResult extends Result implements java.io.Serializable {
    private List<MusicInfo> musicInfos;
    private int count;

    public List<MusicInfo> getMusicInfos() {
        return musicInfos;
    }

    public void setMusicInfos(List<MusicInfo> musicInfos) {
        this.musicInfos = musicInfos;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
