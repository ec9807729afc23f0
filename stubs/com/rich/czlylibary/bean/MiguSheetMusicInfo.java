// Stand-in for the Migu music SDK (not served): the songs of an edited sheet.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class MiguSheetMusicInfo extends Result implements java.io.Serializable {
    private ArrayList<MusicInfo> musicInfos;

    public ArrayList<MusicInfo> getMusicInfos() {
        return musicInfos;
    }

    public void setMusicInfos(ArrayList<MusicInfo> musicInfos) {
        this.musicInfos = musicInfos;
    }
}
