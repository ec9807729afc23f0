/*
 * Holds one scene action as a mutable bean with only getters and setters; there is no constructor
 * besides the default, so every field starts at null, 0 or false until set. Several ids are kept
 * side by side (actionId, cataId, platformId, refrenceId), and the class never checks that they
 * agree.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

public class SceneAction{

    /**
     * actionId, platformId and refrenceId are long while cataId is int, so values above
     * Integer.MAX_VALUE fit the first three but not cataId.
     */
    private long actionId;
    private String actionName;
    private String actionValue;
    private int cataId;
    private long platformId;
    private String subText;
    private String playName;//跳转的名字
    private long refrenceId;
    /**
     * actionAttr and actionParameter are opaque strings here; the class stores and returns them
     * without parsing.
     */
    private String actionAttr;
    private String actionParameter;
    /**
     * False by default; only setActionSub changes it.
     */
    private boolean actionSub;

    public long getActionId() {
        return actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionValue() {
        return actionValue;
    }

    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    public int getCataId() {
        return cataId;
    }

    public void setCataId(int cataId) {
        this.cataId = cataId;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getActionAttr() {
        return actionAttr;
    }

    public void setActionAttr(String actionAttr) {
        this.actionAttr = actionAttr;
    }

    public String getActionParameter() {
        return actionParameter;
    }

    public void setActionParameter(String actionParameter) {
        this.actionParameter = actionParameter;
    }

    public boolean isActionSub() {
        return actionSub;
    }

    public void setActionSub(boolean actionSub) {
        this.actionSub = actionSub;
    }
}
