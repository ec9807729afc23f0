/*
 * Refers to a scene in the generated rule data by sceneId, with an on/off status and a delay with
 * its run period.
 */
package com.app.automate.create.bean;

public class FinalinfoItemBean extends FinalBaseEntryBean {
	private int item;

	private long sceneId;
	private boolean status;// 开关状态,默认false

	//运行时段
	private int delayCatalog;
	/**
	 * A long, so a delay from a long source needs no narrowing, unlike the int in
	 * FinalautoItemBean.
	 */
	private long delaySeconds;// 延迟时间:单位 秒

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public long getSceneId() {
		return sceneId;
	}

	public void setSceneId(long sceneId) {
		this.sceneId = sceneId;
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

	public long getDelaySeconds() {
		return delaySeconds;
	}

	public void setDelaySeconds(long delaySeconds) {
		this.delaySeconds = delaySeconds;
	}
}
