// Stand-in for the Migu music SDK (not served): a song hit of a search, with its playable full songs.
package com.rich.czlylibary.bean;

import java.util.ArrayList;

public class SongNew implements java.io.Serializable {
    private String id;
    private String name;
    private String singer;
    private ArrayList<FullSong> fullSongs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public ArrayList<FullSong> getFullSongs() {
        return fullSongs;
    }

    public void setFullSongs(ArrayList<FullSong> fullSongs) {
        this.fullSongs = fullSongs;
    }
}
