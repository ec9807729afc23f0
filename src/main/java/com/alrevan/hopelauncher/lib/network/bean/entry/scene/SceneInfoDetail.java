/*
 * Links one device to a scene as a plain mutable bean: each field has a getter and a setter, and
 * no method reads any other field.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

/**
 * No equals or hashCode override, so two details holding the same ids are still different objects
 * in a set or list lookup.
 */
public class SceneInfoDetail {

    private long refrenceId;//id
    private long deviceId;//设备
    private String deviceName;//设备名
    /**
     * sceId is int and sceneId is long; they are stored separately and setting one leaves the
     * other unchanged, so code that reads both must fill both itself.
     */
    private int sceId;//场景id
    private String sceneConf;//场景配置
    private long sceneId;//场景id
    private String deviceMark;//所在房间
    private boolean sceneStatus;//场景选择状态

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getSceId() {
        return sceId;
    }

    public void setSceId(int sceId) {
        this.sceId = sceId;
    }

    public String getSceneConf() {
        return sceneConf;
    }

    public void setSceneConf(String sceneConf) {
        this.sceneConf = sceneConf;
    }

    public long getSceneId() {
        return sceneId;
    }

    public void setSceneId(long sceneId) {
        this.sceneId = sceneId;
    }

    public String getDeviceMark() {
        return deviceMark;
    }

    public void setDeviceMark(String deviceMark) {
        this.deviceMark = deviceMark;
    }

    public boolean isSceneStatus() {
        return sceneStatus;
    }

    public void setSceneStatus(boolean sceneStatus) {
        this.sceneStatus = sceneStatus;
    }
}
