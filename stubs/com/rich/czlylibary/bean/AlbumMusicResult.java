// Stand-in for the Migu music SDK (not served): one page of an album's songs.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class AlbumMusicResult extends Result implements java.io.Serializable {
    private ArrayList<MusicInfo> musicInfoList;
    private int count;

    public ArrayList<MusicInfo> getMusicInfoList() {
        return musicInfoList;
    }

    public void setMusicInfoList(ArrayList<MusicInfo> musicInfoList) {
        this.musicInfoList = musicInfoList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
