/*
 * Holds a reference to an automation: its autoId, an on/off status, an item code, and a delay in
 * seconds with its run-period code. Setters store values unchecked, so a delayCatalog outside 1 to
 * 3 is kept as given.
 */
package com.app.automate.create.bean;

public class AutoBean {
	private int delayCatalog;// 运行时段:1 全天,2 白天 3 夜晚
	private int delaySeconds;// 延迟时间:单位 秒
	private int item;
	private long autoId;
	private boolean status;// 开关状态,默认false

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

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public long getAutoId() {
		return autoId;
	}

	public void setAutoId(long autoId) {
		this.autoId = autoId;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}
}
