package com.app.automate.create.bean;

/**
 * One chosen song of a music action, as stored in the action's command JSON.
 */
public class SubMusic {
    private long musId;
    private String musName;

    public long getMusId() {
        return musId;
    }

    public void setMusId(long musId) {
        this.musId = musId;
    }

    public String getMusName() {
        return musName;
    }

    public void setMusName(String musName) {
        this.musName = musName;
    }
}
