/*
 * Carries a catalogue album under two sets of fields: id, title, program_count and thumbs in one,
 * and albumName, albumId and albumUrl in the other. The getters and setters only store and return
 * values, so nothing keeps the two sets in step.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

/**
 * An album of the music catalogue.
 */
public class MusicAlbumBean {
    private int id;
    private String title;
    private int program_count;
    private Thumbs thumbs;
    private String albumName;
    /**
     * A long, while id above is an int, so the two identifiers cover different ranges and cannot
     * be assumed equal.
     */
    private long albumId;
    private String albumUrl;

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

    public int getProgram_count() {
        return program_count;
    }

    public void setProgram_count(int program_count) {
        this.program_count = program_count;
    }

    public Thumbs getThumbs() {
        return thumbs;
    }

    public void setThumbs(Thumbs thumbs) {
        this.thumbs = thumbs;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public String getAlbumUrl() {
        return albumUrl;
    }

    public void setAlbumUrl(String albumUrl) {
        this.albumUrl = albumUrl;
    }

    /** The cover sizes of an album. */
    public static class Thumbs {
        /**
         * Has a getter but no setter, so within this class it stays null unless it is assigned
         * from outside.
         */
        private String medium_thumb;

        public String getMedium_thumb() {
            return medium_thumb;
        }
    }
}
