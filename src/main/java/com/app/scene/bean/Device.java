/*
 * Models a device or gateway for scene screens: its id, display name, platform id and category,
 * plus two observable flags a bound view can read and toggle for checked and checkable state.
 * Instances are built from a home-info response, from a name alone, or from a name and id. The
 * alarm configuration is created on first read, so callers always get a non-null object whose
 * edits stay on this device.
 */
package com.app.scene.bean;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.app.scene.bean.alarm.AlarmSceConf;
import com.base.global.Global;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;

import java.io.Serializable;

/**
 * @desc 设备或网关
 */
public class Device implements Serializable {

	public ObservableBoolean isCheck = new ObservableBoolean();
	//根据场景变化是否可选状态，default true
	public ObservableBoolean isCanCheck = new ObservableBoolean(true);

	private long deviceId;
	private String name;
	private long platformId;
	//设备品类
	private long deviceCata;

	public Device() {
	}

	public Device(DeviceHomeInfoBean deviceInfo) {
		deviceId = deviceInfo.getDeviceId();
		// A non-empty mark wins over the device name; a null or empty mark falls back to the name.
		name = TextUtils.isEmpty(deviceInfo.getDeviceMark()) ? deviceInfo.getDeviceName() : deviceInfo.getDeviceMark();
		platformId = deviceInfo.getPlatformId();
		deviceCata = deviceInfo.getDeviceCata();
	}

	//单独传入名字
	public Device(String name) {
		this.name = name;
	}

	public Device(String name, long id) {
		deviceId = id;
		this.name = name;
	}

	public long getPlatformId() {
		return platformId;
	}

	public void setPlatformId(long platformId) {
		this.platformId = platformId;
	}

	public long getDeviceCata() {
		return deviceCata;
	}

	public void setDeviceCata(long deviceCata) {
		this.deviceCata = deviceCata;
	}

	//报警配置中的配置对象
	private AlarmSceConf sceConf;

	public AlarmSceConf getSceConf() {
		if (sceConf == null) {
			sceConf = new AlarmSceConf();
		}
		return sceConf;
	}

	public void setSceConf(AlarmSceConf sceConf) {
		this.sceConf = sceConf;
	}

	public long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return Global.toJson(this);
	}
}
