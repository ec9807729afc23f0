package com.lib.hope.bean.scene;

/**
 * A bell a scene rings, as its command stores it.
 */
public class SceneBell {
    private String musId;
    private String musName;

    public String getMusId() {
        return musId;
    }

    public String getMusName() {
        return musName;
    }
}
