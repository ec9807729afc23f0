/*
 * Holds the live status of one smart-home device in a single class shared by every device kind.
 * The comment banners group the fields by kind, so a given device fills only the fields that apply
 * to it and leaves the rest null or false. Most values stay as the strings received. Only the
 * online flag is converted: a String setter parses text into it and a String getter prints it
 * back. UHomeDevice and UHomePushedItem hand out a fresh instance when they hold none, and that
 * default instance reads as offline.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

import android.text.TextUtils;

/**
 * 按类建模。
 */
public class StatusBean {

    /************************************* 前端自使用 *************************************/
    public StatusBean() {
        this.getClass().getDeclaredFields();

    }


    /**
     * Returns null when no port number was set, because the field is a boxed Integer rather than
     * an int.
     */
    public Integer getEndNumber() {
        return endNumber;
    }

    public void setEndNumber(Integer endNumber) {
        this.endNumber = endNumber;
    }

    /**
     * 端口号。多路开关使用
     */
    private Integer endNumber;

    /************************************* 通用 *************************************/
    /**
     * 是否在线
     */
    private boolean online;

    /************************************* 人体感应 *************************************/
    /**
     * 是否有人
     */
    private boolean exists;

    /************************************* 开关 *************************************/
    /**
     * 开关状态
     */
    private String light;

    /************************************* 情景面板 *************************************/
    /**
     * 情景执行状态:0无状态,1准备执行,2执行中,-1执行失败
     */
    private String status;

    /***************************************** 动力锁 *****************************************/
    /**
     * 动力锁的虚拟温度
     */
    private String temper;
    /**
     * 动力锁的虚拟湿度
     */
    private String dampness;
    /**
     * 是否是报警记录
     */
    private boolean alarm;

    /**
     * 是否是正常的门磁的数据
     */
    private boolean normal;

    /**
     * 电量
     */
    private String electric;

    /************************************** 窗帘 ********************************************/
    /**
     * 窗帘开合度
     */
    private String percent;

    /************************************** 噪音 ********************************************/
    /**
     * VOC空气质量
     */
    private String noise;


    /************************************** 天然气 ******************************************/
    /**
     * 有害气体浓度
     */
    private String potency;


    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Always yields text and never null, because the primitive flag prints as "true" or "false".
     * Callers that parse it back, as UHomePushedItem.isOnline does, therefore get the same value
     * as isOnline().
     */
    public String getOnline() {
        return String.valueOf(online);
    }

    /**
     * Leaves the flag unchanged on null or empty input. Otherwise Boolean.valueOf sets true only
     * for "true" in any letter case, so text such as "1" or "yes" marks the device offline.
     */
    public void setOnline(String online) {
        if(!TextUtils.isEmpty(online))
        try {
            this.online = Boolean.valueOf(online);
        }catch (Exception e){

        }
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Overload for callers that already hold a boolean; both setOnline overloads write the same
     * field.
     */
    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getTemper() {
        return temper;
    }

    public void setTemper(String temper) {
        this.temper = temper;
    }

    public String getDampness() {
        return dampness;
    }

    public void setDampness(String dampness) {
        this.dampness = dampness;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getNoise() {
        return noise;
    }

    public void setNoise(String noise) {
        this.noise = noise;
    }

    public String getPotency() {
        return potency;
    }

    public void setPotency(String potency) {
        this.potency = potency;
    }
}
