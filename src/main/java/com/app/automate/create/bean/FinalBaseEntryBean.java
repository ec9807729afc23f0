/*
 * Empty base type; FinalDeviceItemBean, FinalTimeEntryBean, FinalautoItemBean and
 * FinalinfoItemBean extend it but inherit no members.
 */
package com.app.automate.create.bean;

public class FinalBaseEntryBean {
	//供生成数据用
}
