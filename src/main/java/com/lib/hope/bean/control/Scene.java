/*
 * Holds one scene of a device in plain fields, plus an ObservableBoolean for its on state that a
 * list row can bind. isOpen and setOpen read and write that observable rather than a separate
 * field, so the getter and the bound switch cannot disagree.
 */
package com.lib.hope.bean.control;

import android.databinding.ObservableBoolean;

/**
 * A scene of a device: its id, name, icon, and whether it is on (openOB, which a list binds).
 */
public class Scene {
    private long deviceId;
    private long sceneId;
    private String name;
    private int sceneIcon;
    public final ObservableBoolean openOB = new ObservableBoolean(false);

    public Scene() {
    }

    /**
     * Arguments differ from field order: open comes before sceneId and sceneIcon.
     */
    public Scene(long deviceId, String name, boolean open, long sceneId, int sceneIcon) {
        this.deviceId = deviceId;
        this.name = name;
        this.sceneId = sceneId;
        this.sceneIcon = sceneIcon;
        openOB.set(open);
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSceneIcon() {
        return sceneIcon;
    }

    public void setSceneIcon(int sceneIcon) {
        this.sceneIcon = sceneIcon;
    }

    public boolean isOpen() {
        return openOB.get();
    }

    public void setOpen(boolean open) {
        openOB.set(open);
    }
}
