/*
 * Holds a device's reported status: readings such as temperature, dampness, noise, power and light
 * are kept as strings, alongside boolean flags. The online flag can be set from a boolean or from
 * a string, and either form writes the same field, which getOnline turns back into text and
 * isOnline returns as a boolean.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

import android.text.TextUtils;

public class StatusBean {

    private String status;
    private boolean online;
    private String temper;
    private String dampness;
    private String noise;
    private String potency;
    private boolean alarm;
    private boolean exists;
    private boolean normal;
    private String percent;
    private String electric;
    private String light;
    /**
     * Boxed Integer, so it is null until set, unlike the primitive fields.
     */
    private Integer endNumber;

    public Integer getEndNumber() {
        return endNumber;
    }

    public void setEndNumber(Integer endNumber) {
        this.endNumber = endNumber;
    }

    public String getLight() {
        return light;
    }

    public void setLight(String light) {
        this.light = light;
    }


    public StatusBean() {
        getClass().getDeclaredFields();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Builds "true" or "false" from the boolean field, so the result is never null or empty.
     */
    public String getOnline() {
        return String.valueOf(online);
    }

    /**
     * Null or empty input leaves online unchanged. Otherwise Boolean.valueOf gives true only for
     * "true" in any letter case: "TRUE" sets true, while "1" or "yes" set false.
     */
    public void setOnline(String online) {
        try {
            if (!TextUtils.isEmpty(online)) {
                this.online = Boolean.valueOf(online);
            }
        } catch (Exception ignored) {

        }
    }

    public boolean isOnline() {
        return this.online;
    }

    /**
     * Boolean overload for the same field; unlike the String version it can set false directly.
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
