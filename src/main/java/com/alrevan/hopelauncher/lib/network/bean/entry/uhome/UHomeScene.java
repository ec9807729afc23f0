/*
 * Describes a linked platform scene by its String number, its name and a device uid, plus a
 * selection flag.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

/**
 * A scene of a linked platform.
 */
public class UHomeScene {
    private String sceneNo;
    private String sceneName;
    private String deviceUid;
    /**
     * A plain boolean, false by default; unlike the observable flags of the music beans, changing
     * it notifies nothing.
     */
    private boolean selected;

    public String getSceneNo() {
        return sceneNo;
    }

    public void setSceneNo(String sceneNo) {
        this.sceneNo = sceneNo;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getDeviceUid() {
        return deviceUid;
    }

    public void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
