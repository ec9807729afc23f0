/*
 * Holds a timed trigger for the generated rule data: item code, run period, and a schedule of
 * hour, minute, rate and a time string.
 */
package com.app.automate.create.bean;

public class FinalTimeEntryBean extends FinalBaseEntryBean {
	private int item;

	//运行时段
	private int delayCatalog;

	//定时 相关--------------------------------------
	private int exeHour;// 定时规则 小时
	/**
	 * No bounds are enforced: hour and minute are stored as given, and exeTime is not kept in step
	 * with them.
	 */
	private int exeMinute;// 定时规则 分钟
	private int exeRate;// 定时  1: 每天 2: 每周 3:每个月
	private String exeTime;// 时间字符串

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public int getDelayCatalog() {
		return delayCatalog;
	}

	public void setDelayCatalog(int delayCatalog) {
		this.delayCatalog = delayCatalog;
	}

	public int getExeHour() {
		return exeHour;
	}

	public void setExeHour(int exeHour) {
		this.exeHour = exeHour;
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
