/*
 * Copies one LocalSong into a view-side model once, at construction. Name and artist go into
 * observable fields so bound rows refresh when they are set. Id, album, image and duration stay
 * plain values read through getters, and itemCheck starts false.
 */
package com.app.localmusic.bean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;

/**
 * A song of the device's library as the lists show it: name and artist are observed by the rows,
 * itemCheck by the pickers.
 */
public class Song {
    private String id;
    /**
     * Public and also returned by getName, so both give the same ObservableField instance.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> artist = new ObservableField<>();
    private String album;
    private String image;
    private int duration;
    public ObservableBoolean itemCheck = new ObservableBoolean();

    /**
     * Reads every value from song, so a null song throws NullPointerException. Later changes to
     * the LocalSong do not reach this object.
     */
    public Song(LocalSong song) {
        this.id = song.getMusicId();
        this.name.set(song.getMusicName());
        this.artist.set(song.getAuthorName());
        this.album = song.getAlbumName();
        this.image = song.getMusicImage();
        this.duration = song.getMusicTime();
    }

    public String getId() {
        return id;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getImage() {
        return image;
    }

    public int getDuration() {
        return duration;
    }
}
