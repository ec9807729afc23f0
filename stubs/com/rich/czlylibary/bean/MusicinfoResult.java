// Stand-in for the Migu music SDK (not served): the reply to a song's details.
package com.rich.czlylibary.bean;

public class MusicinfoResult extends Result implements java.io.Serializable {
    private MusicInfo musicInfo;

    public MusicInfo getMusicInfo() {
        return musicInfo;
    }

    public void setMusicInfo(MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
    }
}
