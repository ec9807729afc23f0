// Stand-in for the Migu music SDK (not served): the songs of an edited sheet.
package com.rich.czlylibary.bean;

import java.util.List;

public class MiguSheetMusicInfo extends Result implements java.io.Serializable {
    private List<MusicInfo> musicInfos;

    public List<MusicInfo> getMusicInfos() {
        return musicInfos;
    }

    public void setMusicInfos(List<MusicInfo> musicInfos) {
        this.musicInfos = musicInfos;
    }
}
