/*
 * Holds one schedule entry for an automation as plain mutable fields: an interval, a day item,
 * hour and minute as integers, a delay mode and a time string. Every accessor reads or writes its
 * field directly with no range checks, so valid hours, minutes or modes must be ensured by whoever
 * fills it.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class AutoEntryBean {
    private int exeRate; // 间隔时间
    private int item; // 具体某天
    private int exeMinute;  // 分钟
    private int delayCatalog; // 延时方式
    private int exeHour;      // 小时
    /**
     * Kept as a string beside the separate hour and minute integers; nothing here keeps the two
     * forms in step.
     */
    private String exeTime;

    public int getExeRate() {
        return exeRate;
    }

    public void setExeRate(int exeRate) {
        this.exeRate = exeRate;
    }

    public int getItem() {
        return item;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public int getExeMinute() {
        return exeMinute;
    }

    public void setExeMinute(int exeMinute) {
        this.exeMinute = exeMinute;
    }

    public int getDelayCatalog() {
        return delayCatalog;
    }

    public void setDelayCatalog(int delayCatalog) {
        this.delayCatalog = delayCatalog;
    }

    public int getExeHour() {
        return exeHour;
    }

    public void setExeHour(int exeHour) {
        this.exeHour = exeHour;
    }

    public String getExeTime() {
        return exeTime;
    }

    public void setExeTime(String exeTime) {
        this.exeTime = exeTime;
    }
}
