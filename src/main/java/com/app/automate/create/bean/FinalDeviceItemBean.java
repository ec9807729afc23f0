/*
 * Flat record of one device action for the generated rule data. It holds the device, platform and
 * category ids, the action attribute, name and value, the play mode, a command string, and a delay
 * with its run period. The base class is empty, so item is declared here.
 */
package com.app.automate.create.bean;

public class FinalDeviceItemBean extends FinalBaseEntryBean {//供生成数据用
	private int item;

	private long deviceId;
	private long platform; // 平台
	private long cataId;

	/**
	 * actionAttr is an int here but a long in DeviceBean; copying from there needs a cast, and a
	 * value above 2147483647 wraps around.
	 */
	private int actionAttr;
	private String actionName;
	private long actionValue;
	private int playCata;// 执行方式:1:立即执行,2:设定时间执行,3:触发规则执行

	private String command;

	private int delayCatalog;// 运行时段:1 全天,2 白天 3 夜晚
	/**
	 * An int here but a long in DeviceBean, so the same narrowing applies; for example, (int)
	 * 3000000000L becomes -1294967296.
	 */
	private int delaySeconds;// 延迟时间:单位 秒

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

	public long getPlatform() {
		return platform;
	}

	public void setPlatform(long platform) {
		this.platform = platform;
	}

	public long getCataId() {
		return cataId;
	}

	public void setCataId(long cataId) {
		this.cataId = cataId;
	}

	public int getActionAttr() {
		return actionAttr;
	}

	public void setActionAttr(int actionAttr) {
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

	public int getPlayCata() {
		return playCata;
	}

	public void setPlayCata(int playCata) {
		this.playCata = playCata;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public int getDelayCatalog() {
		return delayCatalog;
	}

	public void setDelayCatalog(int delayCatalog) {
		this.delayCatalog = delayCatalog;
	}

	public int getDelaySeconds() {
		return delaySeconds;
	}

	public void setDelaySeconds(int delaySeconds) {
		this.delaySeconds = delaySeconds;
	}
}
