/*
 * Holds one alarm linkage setting for a device (ring, timing, weekdays, value and the create,
 * delete or no-change operation) and turns it into a JSON object for a request. Weekday picks
 * collect in a sorted set and are joined by generateWeeks; that string only reaches the JSON after
 * being passed to setSceDate, since toJsonObject reads sceDate, not the set. Time is stored as
 * four digits without a colon, and the device id as a string converted to and from a long through
 * ByteUtils.
 */
package com.app.scene.bean.alarm;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.lib.tcp.utils.ByteUtils;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

/**
 * @desc 设置报警联动的bean类
 */
public class AlarmSceConf implements Serializable {
	//0无修改 1新建 2删除
	public static final int OPERATE_EDIT = 0;
	public static final int OPERATE_NEW = 1;
	public static final int OPERATE_DEL = 2;
	//实际参数
	private String devId;//设备id，可与十进制id互转
	private int sceBell = 0;//0,1
	private int sceType = 0;//0立刻；1周期
	private String sceMus = "Argon.ogg";//铃声文件
	private String sceDate = "";//周几，逗号分隔
	private int sceRate = 0;//间隔分钟数 0：无间隔
	private String sceTime = "0900";//4位时间字符串，如0900
	private String sceValue;//16进制字符串
	private int sceId=-1;//默认 -1
	private int operate = OPERATE_NEW;//默认是新增
	//展示用实体
	private String deviceName;//设备名字
	/**
	 * TreeSet drops duplicates and iterates in ascending order, which fixes the order of the
	 * joined weekday string.
	 */
	private Set<Integer> weekAnnos = new TreeSet<>();//选择的周几，由generateWeeks转成字符串

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDevId() {
		return devId;
	}

	public void setDevId(String devId) {
		this.devId = devId;
	}

	public int getOperate() {
		return operate;
	}

	public void setOperate(int operate) {
		this.operate = operate;
	}

	public int getSceId() {
		return sceId;
	}

	public void setSceId(int sceId) {
		this.sceId = sceId;
	}

	public String getSceValue() {
		return sceValue;
	}

	public void setSceValue(String sceValue) {
		this.sceValue = sceValue;
	}

	public int getSceBell() {
		return sceBell;
	}

	public void setSceBell(int sceBell) {
		this.sceBell = sceBell;
	}

	public int getSceType() {
		return sceType;
	}

	public void setSceType(int sceType) {
		this.sceType = sceType;
	}

	public String getSceMus() {
		return sceMus;
	}

	public void setSceMus(String sceMus) {
		this.sceMus = sceMus;
	}

	public String getSceDate() {
		return sceDate;
	}

	public void setSceDate(String sceDate) {
		this.sceDate = sceDate;
	}

	public int getSceRate() {
		return sceRate;
	}

	public void setSceRate(int sceRate) {
		this.sceRate = sceRate;
	}

	/**
	 * An empty stored time yields "09:00" with a colon; any stored value comes back as kept, e.g.
	 * "0930".
	 */
	public String getSceTime() {
		if (TextUtils.isEmpty(sceTime)) {
			return "09:00";
		}
		return sceTime;
	}

	public String getSceTimeIncludeColon() {

		if (TextUtils.isEmpty(sceTime)) {
			return "09:00";
		}
		// Reads the first four characters, so "0930" gives "09:30"; a shorter string throws.
		return sceTime.substring(0, 2) + ":" + sceTime.substring(2, 4);
	}

	public void setSceTime(String sceTime) {
		// Strips every colon, so "09:30" is stored as "0930"; null or empty is stored unchanged.
		this.sceTime = TextUtils.isEmpty(sceTime)?sceTime:sceTime.replace(":", "");
	}

	//获取十进制的devId
	public long getDevIdLong(){
		try {
			return ByteUtils.decodePrimary(devId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any conversion exception is printed and 0 returned, so 0 also means the id could not be
		// converted.
		return 0;
	}
	//根据十进制id设置16进制
	public void setDevIdLong(long devId){
		try {
			this.devId=ByteUtils.encodePrimary(devId);
		} catch (Exception e) {
			// On failure devId keeps its previous value.
			e.printStackTrace();
		}
	}
	/**
	 * 周几相关方法
	 */
	//清除数据
	public void clearWeekAnnos() {
		weekAnnos.clear();
	}

	public Set<Integer> getWeekAnnos() {
		return weekAnnos;
	}

	public void setWeekAnnos(Set<Integer> weekAnnos) {
		this.weekAnnos = weekAnnos;
	}
	//添加数据
	public void addWeekAnno(int anno) {
		weekAnnos.add(anno);
	}

	/**
	 * Joins the set in ascending order and trims the trailing comma: {5, 1, 3} gives "1,3,5", and
	 * an empty set gives an empty string.
	 */
	public String generateWeeks() {
		StringBuilder builder = new StringBuilder();
		for (Integer anno : weekAnnos) {
			builder.append(anno).append(",");
		}
		String result = builder.toString();
		try {
			if (!TextUtils.isEmpty(result))
				result = result.substring(0, result.lastIndexOf(","));
		} catch (Exception e) {
			e.printStackTrace();
			result = "";
		}
		return result;
	}

	/**
	 * 转成json对象
	 */
	public JsonObject toJsonObject() {
		JsonObject object = new JsonObject();
		object.addProperty("sceType", sceType);
		object.addProperty("sceBell", sceBell);
		object.addProperty("sceMus", sceMus);
		object.addProperty("sceRate", sceRate);
		object.addProperty("sceDate", sceDate);
		object.addProperty("sceTime", sceTime);
		object.addProperty("operate", operate);
		// sceValue is left out when null or empty; devId is added even when null, which Gson
		// writes as JSON null.
		if (!TextUtils.isEmpty(sceValue))
			object.addProperty("sceValue", sceValue);
		try {
			object.addProperty("devId", devId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		object.addProperty("sceId", sceId);
		return object;
	}

	@Override
	public String toString() {
		return "AlarmSceConf{" +
				"devId=" + devId +
				", sceBell=" + sceBell +
				", sceType=" + sceType +
				", sceMus='" + sceMus + '\'' +
				", sceDate='" + sceDate + '\'' +
				", sceRate=" + sceRate +
				", sceTime='" + sceTime + '\'' +
				", sceValue='" + sceValue + '\'' +
				", sceId=" + sceId +
				", operate=" + operate +
				'}';
	}
}
