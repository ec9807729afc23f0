package com.app.music.local.utils;

import com.app.music.local.single.bean.Song;
import com.lib.hope.bean.control.SongA;

import java.util.ArrayList;
import java.util.List;

public class LocalUtil {
    /** The ids of the songs joined with commas, as the device's commands take them: "3,7". */
    public static String songAsToIds(List<SongA> songs) {
        StringBuilder ids = new StringBuilder();
        for (SongA song : songs) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(song.getId());
        }
        return ids.toString();
    }

    /** The songs of a list as the player's songs. */
    public static List<SongA> toSongAs(List<Song> songs) {
        List<SongA> songAs = new ArrayList<>();
        for (Song song : songs) {
            songAs.add(new SongA(song.getId(), song.getName().get(), song.getImage(), song.getArtist().get(), 0));
        }
        return songAs;
    }
}
