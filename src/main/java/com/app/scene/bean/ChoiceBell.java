package com.app.scene.bean;

/**
 * One chosen bell of a scene's bell action, as stored in the action's command JSON.
 */
public class ChoiceBell {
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
