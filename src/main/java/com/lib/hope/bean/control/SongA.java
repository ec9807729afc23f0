/*
 * Carries one song as mutable fields, built through a chain of constructors. The five-argument one
 * sets id, title, cover, artist and duration; longer overloads add album and then favorite.
 * Another overload sets the lyric and source addresses with a content type and a zero duration,
 * and the copy constructor takes over all eleven fields.
 */
package com.lib.hope.bean.control;

import java.io.Serializable;

/**
 * A song as the players show it, whatever its source (the device's local music, the cloud
 * catalogues, a radio): duration in ms.
 */
public class SongA implements Serializable {
    private String id;
    private String title;
    private String coverUrl;
    private String artist;
    private String album;
    private int duration;
    private boolean favorite;
    private String ircUrl;
    private String sourceUrl;
    private int contType;
    /**
     * No constructor argument sets check; only setCheck and the copy constructor give it a value,
     * so new songs start unchecked.
     */
    private boolean check;

    public SongA() {
    }

    /**
     * The base of the chain that every other constructor calls, directly or through the
     * six-argument one.
     */
    public SongA(String id, String title, String coverUrl, String artist, int duration) {
        this.id = id;
        this.title = title;
        this.coverUrl = coverUrl;
        this.artist = artist;
        this.duration = duration;
    }

    public SongA(String id, String title, String coverUrl, String artist, String album, int duration) {
        this(id, title, coverUrl, artist, duration);
        this.album = album;
    }

    public SongA(String id, String title, String coverUrl, String artist, String album, int duration, boolean favorite) {
        this(id, title, coverUrl, artist, album, duration);
        this.favorite = favorite;
    }

    /**
     * Has seven arguments like the favorite overload, but the types after artist (String, String,
     * int instead of String, int, boolean) pick this one. Duration becomes 0, and album and
     * favorite keep their defaults.
     */
    public SongA(String id, String title, String coverUrl, String artist, String ircUrl, String sourceUrl, int contType) {
        this(id, title, coverUrl, artist, 0);
        this.ircUrl = ircUrl;
        this.sourceUrl = sourceUrl;
        this.contType = contType;
    }

    /**
     * Gives a separate object, so setCheck or setFavorite on the copy leaves the source unchanged;
     * the strings are shared, which is harmless since they cannot change. A null song throws at
     * the first field read.
     */
    public SongA(SongA song) {
        this(song.id, song.title, song.coverUrl, song.artist, song.album, song.duration, song.favorite);
        this.ircUrl = song.ircUrl;
        this.sourceUrl = song.sourceUrl;
        this.contType = song.contType;
        this.check = song.check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getIrcUrl() {
        return ircUrl;
    }

    public void setIrcUrl(String ircUrl) {
        this.ircUrl = ircUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public int getContType() {
        return contType;
    }

    public void setContType(int contType) {
        this.contType = contType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
