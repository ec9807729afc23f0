package com.app.music.bean;

/**
 * One entry of the home's classification row.
 */
public class MusicMainBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
