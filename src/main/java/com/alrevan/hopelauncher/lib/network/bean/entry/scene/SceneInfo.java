/*
 * Describes one scene entry on top of BaseBean, adding the scene's name, icon, status and a show
 * flag through plain getters and setters.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean;

public class SceneInfo extends BaseBean{

    private long refrenceId;
    private int sceneIcon;
    private String sceneName;
    private boolean sceneStatus;
    /**
     * An int flag rather than a boolean, explicitly started at 0; the class attaches no meaning to
     * any other value.
     */
    private int isShow = 0;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getSceneIcon() {
        return sceneIcon;
    }

    public void setSceneIcon(int sceneIcon) {
        this.sceneIcon = sceneIcon;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public boolean isSceneStatus() {
        return sceneStatus;
    }

    public void setSceneStatus(boolean sceneStatus) {
        this.sceneStatus = sceneStatus;
    }

    /**
     * Lists only the four scene fields; isShow and anything inherited from BaseBean are left out
     * of the text.
     */
    @Override
    public String toString() {
        return "SceneInfo{" +
                "refrenceId=" + refrenceId +
                ", sceneIcon=" + sceneIcon +
                ", sceneName='" + sceneName + '\'' +
                ", sceneStatus=" + sceneStatus +
                '}';
    }
}
