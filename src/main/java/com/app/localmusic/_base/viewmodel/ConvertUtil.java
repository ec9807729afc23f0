/*
 * Converts network LocalSong entries into app Song beans, one Song per entry and in the same
 * order; a null input gives an empty list rather than null.
 */
package com.app.localmusic._base.viewmodel;

import com.app.localmusic.bean.Song;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;

import java.util.ArrayList;
import java.util.List;

public class ConvertUtil {
    public static List<Song> toSongs(List<LocalSong> songAs) {
        List<Song> songs = new ArrayList<>();
        if (songAs == null){
            return songs;
        }
        for (LocalSong songA : songAs) {
            Song song = new Song(songA);
            songs.add(song);
        }
        return songs;
    }
}
