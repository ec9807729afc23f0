/*
 * Holds one device action as a Serializable value object. It records the target device, platform
 * and category, the action attribute, name and value, the play mode, and a delay with its run
 * period. The numeric fields are primitives, so an unset one reads as 0 rather than null. command,
 * platform, actionAttr and actionValue are numbers here, not the strings ContentBean uses.
 */
package com.app.automate.create.bean;

import java.io.Serializable;

/**
 * Serializable lets instances pass through Java object serialization; every field is a primitive
 * or a String.
 */
public class DeviceBean implements Serializable {
	private int delayCatalog;// 运行时段:1 全天,2 白天 3 夜晚
	private long delaySeconds;// 延迟时间:单位 秒
	private int item;
	private long memberId;// 用户id
	/**
	 * 设备
	 */
	private int playCata;// 执行方式:1:立即执行,2:设定时间执行,3:触发规则执行
	/**
	 * An int here, while FinalDeviceItemBean keeps command as a String, so copying between them
	 * needs a conversion.
	 */
	private int command;
	private long platform; // 平台

	private int cataId;// 品类id

	private long actionAttr; // 属性
	private String actionName; // 指令名

	private long actionValue; // 指令值

	private long deviceId;// 设备id

	public int getDelayCatalog() {
		return delayCatalog;
	}

	public void setDelayCatalog(int delayCatalog) {
		this.delayCatalog = delayCatalog;
	}

	public long getDelaySeconds() {
		return delaySeconds;
	}

	public void setDelaySeconds(long delaySeconds) {
		this.delaySeconds = delaySeconds;
	}

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public int getPlayCata() {
		return playCata;
	}

	public void setPlayCata(int playCata) {
		this.playCata = playCata;
	}

	public int getCommand() {
		return command;
	}

	public void setCommand(int command) {
		this.command = command;
	}

	public long getPlatform() {
		return platform;
	}

	public void setPlatform(long platform) {
		this.platform = platform;
	}

	public int getCataId() {
		return cataId;
	}

	public void setCataId(int cataId) {
		this.cataId = cataId;
	}

	public long getActionAttr() {
		return actionAttr;
	}

	public void setActionAttr(long actionAttr) {
		this.actionAttr = actionAttr;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public long getActionValue() {
		return actionValue;
	}

	public void setActionValue(long actionValue) {
		this.actionValue = actionValue;
	}

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}
}
