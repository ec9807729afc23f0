/*
 * Describes one device-based rule entry and inherits the item rule type from EntryBaseBean. It
 * records which device and state it watches, the threshold value and comparison code, an active
 * time window and rate, and display text. The one cataImage field is reachable through two
 * accessor pairs, getCataImg/setCataImg and getCataImage/setCataImage, so a write through either
 * pair is seen by both.
 */
package com.app.automate.create.bean;

public class DeviceEntryBean extends EntryBaseBean {

	private String deviceMark;
	private String autoMark;
	private String startTime;
	private String overTime;
	private int autoRate;
	private String autoTime;
	/**
	 * A string even though expression compares it against a threshold; no numeric check is done
	 * here.
	 */
	private String value;
	private int expression;// 表达式类型:0 指数值小于等于threshold时触发;1 指数值大于threshold时触发;2 指数值大于等于threshold时触发;3 变化触发

	public String getDeviceMark() {
		return deviceMark;
	}

	public void setDeviceMark(String deviceMark) {
		this.deviceMark = deviceMark;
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

	//------------------------
	private long deviceId;
	/**
	 * An int state code; this class gives its values no meaning.
	 */
	private int status;

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	//------------------------
	private String action;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	//------------------------
	// 品类id
	private int cataId;
	/**
	 * Starts as "", so both cataImage getters return an empty string, not null, until a setter
	 * stores something else.
	 */
	private String cataImage = "";

	public int getCataId() {
		return cataId;
	}

	public void setCataId(int cataId) {
		this.cataId = cataId;
	}

	/**
	 * Alias of getCataImage: both return the same cataImage field.
	 */
	public String getCataImg() {
		return cataImage;
	}

	/**
	 * Alias of setCataImage; a null passed here replaces the "" default with null for both
	 * getters.
	 */
	public void setCataImg(String cataImage) {
		this.cataImage = cataImage;
	}
	//------------------------

	private String deviceName;
	private String triggerName;// 触发规则名称,用以展示

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getTriggerName() {
		return triggerName;
	}

	public void setTriggerName(String triggerName) {
		this.triggerName = triggerName;
	}

	//------------------------
	public String getCataImage() {
		return cataImage;
	}

	public void setCataImage(String cataImage) {
		this.cataImage = cataImage;
	}
}
