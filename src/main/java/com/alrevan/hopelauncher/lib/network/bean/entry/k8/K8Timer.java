/*
 * Serializable timer entry describing when a scene runs. exeHour and exeMinute give the time of
 * day, exeRate the repeat pattern, and exeStatus whether the timer may run. Every field is set
 * through a plain setter with no checks, so out-of-range hours, minutes or rates are stored as
 * given.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.k8;

import java.io.Serializable;

public class K8Timer implements Serializable {

    private long refrenceId;
    private int actItem;
    /**
     * The scene is referenced by its id held as text, not as a long, so callers must convert it
     * themselves.
     */
    private String exeParameter;    // 场景Id
    private int exeHour;
    private int exeMinute;
    /**
     * Kept as text next to exeHour and exeMinute; the setters do not keep these values in step
     * with each other.
     */
    private String exeTime;         // 每周 正常星期 分钟,  周一15:42 其他 yyyy-HH-dd hh:mm
    /**
     * An int field defaults to 0, which this comment's scheme reads as the every-day case when
     * never set.
     */
    private int exeRate;            // 时间重复周期 0:每天,1~7:每周某天, 0~x:指定日期
    /**
     * Defaults to false when never set.
     */
    private boolean exeStatus;      // true 开， false 不可执行

    public int getActItem() {
        return actItem;
    }

    public void setActItem(int actItem) {
        this.actItem = actItem;
    }

    public int getExeHour() {
        return exeHour;
    }

    public void setExeHour(int exeHour) {
        this.exeHour = exeHour;
    }

    public int getExeMinute() {
        return exeMinute;
    }

    public void setExeMinute(int exeMinute) {
        this.exeMinute = exeMinute;
    }

    public String getExeParameter() {
        return exeParameter;
    }

    public void setExeParameter(String exeParameter) {
        this.exeParameter = exeParameter;
    }

    public int getExeRate() {
        return exeRate;
    }

    public void setExeRate(int exeRate) {
        this.exeRate = exeRate;
    }

    public boolean isExeStatus() {
        return exeStatus;
    }

    public void setExeStatus(boolean exeStatus) {
        this.exeStatus = exeStatus;
    }

    public String getExeTime() {
        return exeTime;
    }

    public void setExeTime(String exeTime) {
        this.exeTime = exeTime;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

}
