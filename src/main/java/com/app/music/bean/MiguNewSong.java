package com.app.music.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A Migu chart handed to the chart screen: the ids of its songs.
 */
public class MiguNewSong implements Serializable {
    private List<String> songIds;

    public List<String> getSongIds() {
        return songIds;
    }

    public void setSongIds(List<String> songIds) {
        this.songIds = songIds;
    }
}
