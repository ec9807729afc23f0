/*
 * Carries one gate security alarm record as a plain mutable bean: an alarm code and type, the
 * alarm time both as a long and as ready-made text, the device and element ids, and three
 * free-text state fields. Every accessor reads or writes its field directly, with no checks or
 * conversions.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class GateSecurityRecordInfo {
    private int alarmCode;
    /**
     * Kept apart from alarmTimeStr, and setting either one leaves the other untouched, so whoever
     * fills this record must keep the two in agreement.
     */
    private long alarmTime;
    private String alarmTimeStr;
    private int alarmType;
    private long devId;
    private long eleId;
    private String eleState;
    private String showState;
    private String easyData;

    public int getAlarmCode() {
        return alarmCode;
    }

    public void setAlarmCode(int alarmCode) {
        this.alarmCode = alarmCode;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAlarmTimeStr() {
        return alarmTimeStr;
    }

    public void setAlarmTimeStr(String alarmTimeStr) {
        this.alarmTimeStr = alarmTimeStr;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public long getDevId() {
        return devId;
    }

    public void setDevId(long devId) {
        this.devId = devId;
    }

    public long getEleId() {
        return eleId;
    }

    public void setEleId(long eleId) {
        this.eleId = eleId;
    }

    public String getEleState() {
        return eleState;
    }

    public void setEleState(String eleState) {
        this.eleState = eleState;
    }

    public String getShowState() {
        return showState;
    }

    public void setShowState(String showState) {
        this.showState = showState;
    }

    public String getEasyData() {
        return easyData;
    }

    public void setEasyData(String easyData) {
        this.easyData = easyData;
    }
}
