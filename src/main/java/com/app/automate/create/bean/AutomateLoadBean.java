/*
 * Carries one automation record as loaded. It holds identity (autoId, memberId), naming (autoName,
 * autoMark), scheduling fields (autoRate, autoTerm, autoTime, startTime, overTime), flags
 * (autoStatus, delState), timestamps, and autoEntry and autoItem as raw strings. Nothing here
 * parses those strings or checks fields against each other. Each getter returns exactly what its
 * setter last stored, or the Java default (0, false, null) if it was never set.
 */
package com.app.automate.create.bean;

public class AutomateLoadBean {
	/**
	 * Stored as one unparsed string; this class does not split or decode it.
	 */
	private String autoEntry;
	private long autoId;
	private String autoItem;
	private String autoMark;
	private String autoName;
	private int autoRate;
	/**
	 * Independent of delState: both default to false, and neither setter changes the other.
	 */
	private boolean autoStatus;
	private int autoTerm;
	private String autoTime;
	/**
	 * Plain long values; this class fixes no unit or epoch for them, so they hold whatever the
	 * source supplied.
	 */
	private long createTime;
	private boolean delState;
	private long memberId;
	private String overTime;
	private String startTime;
	private long updateTime;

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

	public String getAutoMark() {
		return autoMark;
	}

	public void setAutoMark(String autoMark) {
		this.autoMark = autoMark;
	}

	public String getAutoName() {
		return autoName;
	}

	public void setAutoName(String autoName) {
		this.autoName = autoName;
	}

	public int getAutoRate() {
		return autoRate;
	}

	public void setAutoRate(int autoRate) {
		this.autoRate = autoRate;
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

	public String getAutoTime() {
		return autoTime;
	}

	public void setAutoTime(String autoTime) {
		this.autoTime = autoTime;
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

	public String getOverTime() {
		return overTime;
	}

	public void setOverTime(String overTime) {
		this.overTime = overTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public long getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
