// Stand-in for the Migu music SDK (not served): one page of a chart (music sheet).
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class QuerySheetMusicInfo extends Result implements java.io.Serializable {
    private ArrayList<MusicInfo> musicInfos;
    private int count;

    public ArrayList<MusicInfo> getMusicInfos() {
        return musicInfos;
    }

    public void setMusicInfos(ArrayList<MusicInfo> musicInfos) {
        this.musicInfos = musicInfos;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
