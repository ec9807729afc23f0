/*
 * Adds to the inherited item type a run period, a schedule given as rate, hour, minute and a
 * start-time string, and an optional device id.
 */
package com.app.automate.create.bean;

public class EntryBean extends EntryBaseBean {//创建自动化规则传递的信息
	private int delayCatalog;// 执行时段:1 全天,2 白天 3 晚上
	private int exeRate;  //1 每天 2 每周 3 每月
	/**
	 * No range check: an hour outside 0 to 23 or a minute outside 0 to 59 is stored as given.
	 */
	private int exeHour;// 定时规则  小时
	private int exeMinute;// 定时规则 分钟
	private String exeTime; // 定时规则开启时间

	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Boxed and null until set; unboxing a null throws NullPointerException.
	 */
	private Long deviceId;

	public int getExeHour() {
		return exeHour;
	}

	public void setExeHour(int exeHour) {
		this.exeHour = exeHour;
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
}
