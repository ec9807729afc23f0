/*
 * Holds one trigger or condition entry of an automation for a multi-type list. It covers schedule
 * fields (exeHour, exeMinute, exeRate, exeTime), a time window (startTime, overTime), a device
 * trigger (deviceId, value, expression) and display text such as triggerName, deviceName and
 * cataImage. The item field does double duty: getItem and getItemType return the same value, so
 * the code stored there is also the row's view type. All fields are plain storage with no
 * cross-checks between them.
 */
package com.app.automate.create.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AutoEntryBean  implements MultiItemEntity {
	private String autoMark;
	private String autoTime;
	private int autoRate;
	private String triggerName;
	/**
	 * Starts as an empty string rather than null, so reading it before any set gives ""; setting
	 * null later does make it null.
	 */
	private String cataImage = "";
	private int exeMinute;
	private int exeHour;
	private int exeRate;
	private String exeTime;

	private long deviceId; // 设备触发
	/**
	 * Kept as a string, so comparing it with a threshold under expression codes 0 to 2 needs it
	 * parsed first; nothing here checks that it is numeric.
	 */
	private String value;  //触发值
    /*
    0 指数值小于等于threshold时触发
    1 指数值大于threshold时触发
    2 指数值大于等于threshold时触发
    3 变化触发
     */
	private int expression;
	/**
	 * An int here, unlike the boolean status fields in AutoBean, FinalautoItemBean and
	 * FinalinfoItemBean.
	 */
	private int status;

	private String deviceName;

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}


	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public int getExpression() {
		return expression;
	}

	public void setExpression(int expression) {
		this.expression = expression;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}


	private String action;
	private String startTime;
	private String overTime;

	private int item;

	private int delayCatalog;
	private int cataId;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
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


	public int getCataId() {
		return cataId;
	}

	public void setCataId(int cataId) {
		this.cataId = cataId;
	}

	public String getTriggerName() {
		return triggerName;
	}

	public void setTriggerName(String triggerName) {
		this.triggerName = triggerName;
	}

	public String getCataImage() {
		return cataImage;
	}

	public void setCataImage(String cataImage) {
		this.cataImage = cataImage;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}


	public int getDelayCatalog() {
		return delayCatalog;
	}

	public void setDelayCatalog(int delayCatalog) {
		this.delayCatalog = delayCatalog;
	}

	public int getExeMinute() {
		return exeMinute;
	}

	public void setExeMinute(int exeMinute) {
		this.exeMinute = exeMinute;
	}

	public int getExeHour() {
		return exeHour;
	}

	public void setExeHour(int exeHour) {
		this.exeHour = exeHour;
	}

	public int getExeRate() {
		return exeRate;
	}

	public void setExeRate(int exeRate) {
		this.exeRate = exeRate;
	}

	public String getExeTime() {
		return exeTime;
	}

	public void setExeTime(String exeTime) {
		this.exeTime = exeTime;
	}

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	/**
	 * MultiItemEntity reports this as the row's view type; it is the same field getItem returns,
	 * so changing item also changes the view type.
	 */
	@Override
	public int getItemType() {
		return item;
	}
}
