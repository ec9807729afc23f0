package com.lib.hope.bean.control;

import java.util.ArrayList;
import java.util.List;

/**
 * A play list to make on a device: its name and the songs to put in it.
 */
public class PlayListA {
    private String name;
    private List<SongA> songs = new ArrayList<>();

    public PlayListA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<SongA> getSongs() {
        return songs;
    }
}
