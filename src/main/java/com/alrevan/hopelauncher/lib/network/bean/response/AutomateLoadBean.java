/*
 * Holds one loaded automation record: its id, name, owning member, enabled and deleted flags,
 * timestamps, trigger event and name, and a set of schedule values kept as strings. Every field is
 * private and reached only through a getter and setter that copy the value straight through.
 * Nothing here parses the time, day or entry strings or checks them against each other, so callers
 * must read and convert them.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class AutomateLoadBean {


    /**
     * Kept as a raw string; this class never turns it into a structured entry.
     */
    private String autoEntry;
    private long autoId;            // auto_id
    private String autoItem;        // 具体日期
    private String autoName;        // 场景名称
    /**
     * This flag and delState both start false until set.
     */
    private boolean autoStatus;
    private int autoTerm;           // auto_term
    /**
     * Stored as a long with no unit conversion here, as is updateTime; both are 0 until set.
     */
    private long createTime;        // 创建时间
    private boolean delState;
    private long memberId;          // 成员id
    private long updateTime;        // 更新时间
    private String deviceEvent;     // 钩子事件
    private String triggerName;     // 钩子名称

    /**
     * This and the three strings below are free-form text, so any parsing, comparison or check
     * that overTime follows startTime is left to callers.
     */
    private String autoTime;        // 时间
    private String autoMark;        // 周几
    private String startTime;       // 开始时间
    private String overTime;        // 结束时间
    /**
     * An int that starts at 0, so an unset interval cannot be told apart from a zero one.
     */
    private int autoRate;           // 间隔时间

    public int getAutoRate() {
        return autoRate;
    }

    public void setAutoRate(int autoRate) {
        this.autoRate = autoRate;
    }

    public String getAutoTime() {
        return autoTime;
    }

    public void setAutoTime(String autoTime) {
        this.autoTime = autoTime;
    }

    public String getAutoMark() {
        return autoMark;
    }

    public void setAutoMark(String autoMark) {
        this.autoMark = autoMark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getAutoEntry() {
        return autoEntry;
    }

    public void setAutoEntry(String autoEntry) {
        this.autoEntry = autoEntry;
    }

    public long getAutoId() {
        return autoId;
    }

    public void setAutoId(long autoId) {
        this.autoId = autoId;
    }

    public String getAutoItem() {
        return autoItem;
    }

    public void setAutoItem(String autoItem) {
        this.autoItem = autoItem;
    }

    public String getAutoName() {
        return autoName;
    }

    public void setAutoName(String autoName) {
        this.autoName = autoName;
    }

    public boolean isAutoStatus() {
        return autoStatus;
    }

    public void setAutoStatus(boolean autoStatus) {
        this.autoStatus = autoStatus;
    }

    public int getAutoTerm() {
        return autoTerm;
    }

    public void setAutoTerm(int autoTerm) {
        this.autoTerm = autoTerm;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDelState() {
        return delState;
    }

    public void setDelState(boolean delState) {
        this.delState = delState;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeviceEvent() {
        return deviceEvent;
    }

    public void setDeviceEvent(String deviceEvent) {
        this.deviceEvent = deviceEvent;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String triggerName) {
        this.triggerName = triggerName;
    }
}
