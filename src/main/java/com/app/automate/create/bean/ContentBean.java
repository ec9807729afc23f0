/*
 * Models one child entry of a scene or automation and builds a Gson JsonObject from it. The entry
 * can be a device action, a nested scene with sceneId, or a nested automation with autoId. Values
 * come in through the setters, then toJsonObject writes only the fields that pass its presence
 * checks, so the keys that appear depend on what was filled in. The item field also serves as the
 * MultiItemEntity view type. deviceMark, sceneName, sceConfs, deviceInfo and automateInfoBean are
 * not written by toJsonObject.
 */
package com.app.automate.create.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.JsonObject;
import com.lib.hope.bean.scene.SceConf;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;

import java.util.ArrayList;

//场景子项内容，可能是一个动作，也可能是一个子场景的内容
public class ContentBean implements MultiItemEntity {
	private boolean notice;
	private int item;
	private String deviceMark;
	/**
	 * Written to JSON only when above 0, so a value of 0 is dropped rather than written as 0.
	 */
	private int value;

	//设备ID
	private Long deviceId;
	//平台
	private String platform;
	//品类ID
	private String cataId;
	//具体功能的属性
	private String actionAttr;
	//命令名称
	private String actionName;
	//控制的值
	private String actionValue;
	//控制的方式
	private String playCata;
	//指令id
	private String command;
	//延迟时间,可以为空
	private Long delaySeconds;
	//延迟类型
	private int delayCatalog = 1;//1全天、2白天、3夜晚


	private Long sceneId;
	private String deviceName;
	private String sceneName;
	/**
	 * A positive sceneId or autoId is what makes toJsonObject write status; when both are null or
	 * at most 0, the status flag is left out.
	 */
	private boolean status;
	private Long autoId;
	private String roomName;
	private String autoName;

	public ArrayList<SceConf> getSceConfs() {
		return sceConfs;
	}

	public void setSceConfs(ArrayList<SceConf> sceConfs) {
		this.sceConfs = sceConfs;
	}

	private ArrayList<SceConf> sceConfs;

	public String getDeviceMark() {
		return deviceMark;
	}

	public void setDeviceMark(String deviceMark) {
		this.deviceMark = deviceMark;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public String getAutoName() {
		return autoName;
	}

	public void setAutoName(String autoName) {
		this.autoName = autoName;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	//品类 img 后台返回
	private String cataImage;

	public String getCataImage() {
		return cataImage;
	}

	public void setCataImage(String cataImage) {
		this.cataImage = cataImage;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getCataId() {
		return cataId;
	}

	public void setCataId(String cataId) {
		this.cataId = cataId;
	}

	public String getActionAttr() {
		return actionAttr;
	}

	public void setActionAttr(String actionAttr) {
		this.actionAttr = actionAttr;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getActionValue() {
		return actionValue;
	}

	public void setActionValue(String actionValue) {
		this.actionValue = actionValue;
	}

	public String getPlayCata() {
		return playCata;
	}

	public void setPlayCata(String playCata) {
		this.playCata = playCata;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * Returns the boxed value, which is null until set; unboxing it to long in that state throws
	 * NullPointerException.
	 */
	public Long getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	public Long getAutoId() {
		return autoId;
	}

	public void setAutoId(Long autoId) {
		this.autoId = autoId;
	}


	public String getSceneName() {
		return sceneName;
	}

	public void setSceneName(String sceneName) {
		this.sceneName = sceneName;
	}


	public int getDelayCatalog() {
		return delayCatalog;
	}

	public void setDelayCatalog(int delayCatalog) {
		this.delayCatalog = delayCatalog;
	}

	/**
	 * Null means no delaySeconds key in the JSON, while 0 is still written, so only null omits it.
	 */
	public Long getDelaySeconds() {
		return delaySeconds;
	}

	public void setDelaySeconds(Long delaySeconds) {
		this.delaySeconds = delaySeconds;
	}

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
	public int getItemType() {
		return item;
	}

	private DeviceHomeInfoBean deviceInfo;//可控制的设备
	private AutomateInfoBean automateInfoBean;//自动化

	public DeviceHomeInfoBean getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(DeviceHomeInfoBean deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public AutomateInfoBean getAutomateInfoBean() {
		return automateInfoBean;
	}

	public void setAutomateInfoBean(AutomateInfoBean automateInfoBean) {
		this.automateInfoBean = automateInfoBean;
	}

	public boolean isNotice() {
		return notice;
	}

	public void setNotice(boolean notice) {
		this.notice = notice;
	}

	/**
	 * Builds a new JsonObject on each call and adds each field only if it passes its check: ints
	 * must be above 0, boxed ids must be non-null and above 0, and strings must be non-null, so an
	 * empty string still counts as present. Example: deviceId 5, command null, the default
	 * delayCatalog 1, notice false and everything else unset give {deviceId:5, command:null,
	 * delayCatalog:1, notice:false}.
	 */
	public JsonObject toJsonObject() {
		JsonObject json = new JsonObject();
		if (item > 0) {
			json.addProperty("item", item);
		}
		//设备ID
		if (deviceId != null && deviceId > 0) {
			json.addProperty("deviceId", deviceId);
		}
		//平台
		if (platform != null) {
			json.addProperty("platform", platform);
		}
		//品类ID
		if (cataId != null) {
			json.addProperty("cataId", cataId);
		}
		//具体功能的属性
		if (actionAttr != null) {
			json.addProperty("actionAttr", actionAttr);
		}
		//命令名称
		if (actionName != null) {
			json.addProperty("actionName", actionName);
		}
		//控制的值
		if (actionValue != null) {
			json.addProperty("actionValue", actionValue);
		}
		//控制的方式
		if (playCata != null) {
			json.addProperty("playCata", playCata);
		}

		//指令id
		json.addProperty("command", command);

		//延迟类型
		if (delayCatalog > 0) {
			json.addProperty("delayCatalog", delayCatalog);
		}
		//延迟时间,可以为空
		if (delaySeconds != null) {
			json.addProperty("delaySeconds", delaySeconds);
		}

		if (value > 0) {
			json.addProperty("value", value);
		}

		if (sceneId != null && sceneId > 0) {
			json.addProperty("sceneId", sceneId);
			// If both sceneId and autoId are positive, status is added twice under the same key;
			// the second call replaces the first with the same value, leaving one status key.
			json.addProperty("status", status);
		}
		if (autoId != null && autoId > 0) {
			json.addProperty("autoId", autoId);
			json.addProperty("status", status);
		}

		if (cataImage != null) {
			json.addProperty("cataImage", cataImage);
		}
		if (deviceName != null) {
			json.addProperty("deviceName", deviceName);
		}
		if (roomName != null) {
			json.addProperty("roomName", roomName);
		}
		if (autoName != null) {
			json.addProperty("autoName", autoName);
		}
		// Like command, notice is added unconditionally, so false is written explicitly rather
		// than omitted.
		json.addProperty("notice", notice);
		return json;

	}
}
