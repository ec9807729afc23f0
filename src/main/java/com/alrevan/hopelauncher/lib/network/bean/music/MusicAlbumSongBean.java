/*
 * Holds one song of a catalogue album under two naming sets: an int id with title and sequence,
 * and a String songId with songName. The class only stores and returns these values.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * A song of a catalogue album.
 */
public class MusicAlbumSongBean {
    private int id;
    private String title;
    /**
     * An int that defaults to 0 until set; nothing in this class orders songs by it.
     */
    private int sequence;
    private String songName;
    private String songId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }
}
