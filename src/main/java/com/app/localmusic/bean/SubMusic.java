package com.app.localmusic.bean;

/**
 * A song an action already holds, as the scene and automation pickers hand it in (JSON).
 */
public class SubMusic {
    private String musName;

    public String getMusName() {
        return musName;
    }
}
