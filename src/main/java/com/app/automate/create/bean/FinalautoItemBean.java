/*
 * Refers to another automation in the generated rule data by autoId, with an on/off status and a
 * delay with its run period.
 */
package com.app.automate.create.bean;

public class FinalautoItemBean extends FinalBaseEntryBean {

	private int item;

	private long autoId;

	/**
	 * An int here, while FinalinfoItemBean keeps delaySeconds as a long.
	 */
	private int delaySeconds;// 延迟时间:单位 秒

	//运行时段
	private int delayCatalog;

	private boolean status;// 开关状态,默认false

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
