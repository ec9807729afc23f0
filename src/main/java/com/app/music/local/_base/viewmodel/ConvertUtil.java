/*
 * Wraps each LocalSong from the network layer in a Song for the UI, keeping the input order.
 */
package com.app.music.local._base.viewmodel;

import com.app.music.local.single.bean.Song;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;

import java.util.ArrayList;
import java.util.List;

public class ConvertUtil {
    public static ArrayList<Song> toSongs(List<LocalSong> localSongs) {
        ArrayList<Song> songs = new ArrayList<>();
        // A null input gives a new empty list rather than null, so callers can iterate the result
        // directly.
        if (localSongs == null) {
            return songs;
        }

        for (LocalSong localSong : localSongs) {
            songs.add(new Song(localSong));
        }
        return songs;
    }
}
