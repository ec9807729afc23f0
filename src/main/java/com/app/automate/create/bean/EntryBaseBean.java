package com.app.automate.create.bean;

/**
 * Shared base. item is protected, so subclasses read and write it directly.
 */
public class EntryBaseBean {
	protected int item;//规则类型: 1 气象条件触发, 2 气象数值触发,3 设备状态触发,4 时间触发 5 定时任务

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}
}
