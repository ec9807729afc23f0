/*
 * Holds one song for the local lists. The name, artist and favorite holders are created with the
 * object and filled with set(), never replaced, so the views bound to them follow later set()
 * calls. The constructors fill different subsets: a LocalSong gives contType and favorite as well,
 * while the five-string form leaves contType at 0 and favorite false. deviceId, ircUrl and
 * sourceUrl come only from setters.
 */
package com.app.music.local.single.bean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;

/**
 * A song of the device's library as the lists show it: name and artist are observed by the rows,
 * favorite by the playing list.
 */
public class Song {
    private String id;
    private long deviceId;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> artist = new ObservableField<>();
    private String album;
    private String image;
    private String ircUrl;
    private String sourceUrl;
    private int contType;
    public ObservableBoolean favorite = new ObservableBoolean();

    /** Filled in field by field from a cloud song. */
    public Song() {
    }

    /** From the cloud's list of the device's songs. */
    public Song(LocalSong song) {
        // A LocalSong gives no deviceId, lyric or source link, so those fields stay at their
        // defaults until their setters run.
        this.id = song.getMusicId();
        this.name.set(song.getMusicName());
        this.artist.set(song.getAuthorName());
        this.album = song.getAlbumName();
        this.image = song.getMusicImage();
        this.contType = song.getContType();
        this.favorite.set(song.isFavorite());
    }

    /** From a Migu song's details. */
    public Song(String id, String name, String artist, String album, String image) {
        this.id = id;
        this.name.set(name);
        this.artist.set(artist);
        this.album = album;
        // contType stays 0 and favorite stays false for songs built this way.
        this.image = image;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the holder itself, so a caller that calls set() on it changes the song and notifies
     * any bound view.
     */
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

    public String getIrcUrl() {
        return ircUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public int getContType() {
        return contType;
    }

    public ObservableBoolean getFavorite() {
        return favorite;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIrcUrl(String ircUrl) {
        this.ircUrl = ircUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setContType(int contType) {
        this.contType = contType;
    }

    public long getDeviceId() {
        return deviceId;
    }
}
