package com.app.music.bean;

/**
 * The item of a story row: its name.
 */
public class MusicStoryBean {
    private String name;

    public String getName() {
        return name;
    }
}
