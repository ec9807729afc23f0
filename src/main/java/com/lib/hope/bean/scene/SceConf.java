/*
 * Describes one scene action: target device, action name, mark, attribute and value, a play
 * category, a command string, delay settings, an operate code and optional ids. toJsonObject turns
 * it into a request body, skipping null fields, stripping the device id prefix through
 * getDeviceIdNoAA, and rebuilding command according to playCata by parsing the stored string as a
 * JSON list. Device keeps one of these per device and creates it on demand.
 */
package com.lib.hope.bean.scene;

import android.text.TextUtils;

import com.base.global.Global;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * 场景
 */

public class SceConf implements Serializable {
    public static final Integer OPERATE_EDIT = 0;
    public static final Integer OPERATE_NEW = 1;
    public static final Integer OPERATE_DEL = 2;
    private Long actionId;
    private String actionName;
    private String actionMark;
    private String platform;
    private String deviceId;
    private String cataId;
    private String actionAttr;
    private String actionValue;
    /**
     * Holds either plain text or a JSON list; toJsonObject parses it as a list of bells or sheets
     * when playCata is "2", "3" or "4" and writes it unchanged when playCata is null.
     */
    private String command;
    private String playCata;
    /**
     * New objects start with delayCatalog 1, delaySeconds 0 and operate OPERATE_NEW, so those
     * three keys are in the JSON unless set to null.
     */
    private Integer delayCatalog = 1;
    private Long delaySeconds = 0L;
    private Long refrenceId;
    private Integer operate = OPERATE_NEW;
    /**
     * Sent only when greater than 0, so the int default of 0 never reaches the JSON.
     */
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public Long getActionId() {
        return actionId;
    }

    public void setActionId(Long actionId) {
        this.actionId = actionId;
    }

    public String getActionMark() {
        return actionMark;
    }

    public void setActionMark(String actionMark) {
        this.actionMark = actionMark;
    }

    public Long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(Long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getPlayCata() {
        return playCata;
    }

    public void setPlayCata(String playCata) {
        this.playCata = playCata;
    }

    public Integer getDelayCatalog() {
        return delayCatalog;
    }

    public void setDelayCatalog(Integer delayCatalog) {
        this.delayCatalog = delayCatalog;
    }

    public Long getDelaySeconds() {
        return delaySeconds;
    }

    public void setDelaySeconds(Long delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getDeviceId() {
        return deviceId;
    }
      /**
       * Drops a leading "AA" or "aa" only when the id has at least 20 characters; for example a
       * 24-character id starting with aa becomes 22 characters, while a shorter one stays whole
       * and null or empty becomes an empty string.
       */
      public String getDeviceIdNoAA() {
        if(TextUtils.isEmpty(deviceId))return "";
        if(deviceId.length()>=20&&(deviceId.startsWith("AA")||deviceId.startsWith("aa"))){
            return deviceId.substring(2);
        }
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    public String getCataId() {
        return cataId;
    }

    public void setCataId(String cataId) {
        this.cataId = cataId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
    public Integer getOperate() {
        return operate;
    }

    public void setOperate(Integer operate) {
        this.operate = operate;
    }

    /**
     * Keys appear only for non-null fields; actionMark is never written, and actionId and
     * refrenceId appear only when positive.
     */
    public JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();
        JsonArray commandArray = new JsonArray();
        if(platform !=null)
            jsonObject.addProperty("platform", this.platform);
        if(deviceId !=null)
            jsonObject.addProperty("deviceId", getDeviceIdNoAA());
        if(cataId !=null)
            jsonObject.addProperty("cataId", this.cataId);
        if(actionAttr !=null)
            jsonObject.addProperty("actionAttr", this.actionAttr);
        if(actionName!=null)
            jsonObject.addProperty("actionName", this.actionName);
        if(actionValue!=null)
            jsonObject.addProperty("actionValue", this.actionValue);
        if(playCata!=null)
            jsonObject.addProperty("playCata", this.playCata);
        if(value>0)
            jsonObject.addProperty("value",this.value);
        if(command!=null){
            // with a play category only the types 2, 3 and 4 carry a command
            if (playCata != null) {
                // Play category "2": every parsed bell becomes a musId and musName object, so a
                // list of three bells yields a three-element command array.
                if (playCata.equals("2")) {
                    List<SceneBell> sceneBells = Global.fromJson(command, new TypeToken<List<SceneBell>>() {}.getType());
                    for (int i = 0; i < sceneBells.size(); i++) {
                        JsonObject jsonObject2 = new JsonObject();
                        jsonObject2.addProperty("musId", sceneBells.get(i).getMusId());
                        jsonObject2.addProperty("musName", sceneBells.get(i).getMusName());
                        commandArray.add(jsonObject2);
                    }
                    jsonObject.add("command", commandArray);
                } else if(playCata.equals("4")){
                    JsonObject jsonObject2 = new JsonObject();
                    List<SceneBell> sceneBells = Global.fromJson(command, new TypeToken<List<SceneBell>>() {
                    }.getType());
                    if (!sceneBells.isEmpty()) {
                        jsonObject2.addProperty("musId", sceneBells.get(0).getMusId());
                        jsonObject2.addProperty("musName", sceneBells.get(0).getMusName());
                        commandArray.add(jsonObject2);
                    }
                    jsonObject.add("command", commandArray);
                } else if(playCata.equals("3")){
                    JsonObject jsonObject2 = new JsonObject();
                    List<SceneSheet> sceneSheets = Global.fromJson(command, new TypeToken<List<SceneSheet>>() {}.getType());
                    if (!sceneSheets.isEmpty()) {
                        jsonObject2.addProperty("sheetId", sceneSheets.get(0).getSheetId());
                        jsonObject2.addProperty("sheetName", sceneSheets.get(0).getSheetName());
                        commandArray.add(jsonObject2);
                    }
                    jsonObject.add("command", commandArray);
                }
            }else {
                // Without a play category the command string is copied through untouched as a
                // string property, not as an array.
                jsonObject.addProperty("command", this.command);
            }
        }
        if(delayCatalog!=null)
            jsonObject.addProperty("delayCatalog", this.delayCatalog);
        if(delaySeconds!=null)
            jsonObject.addProperty("delaySeconds", this.delaySeconds);
        if(operate!=null)
            jsonObject.addProperty("operate", this.operate);
        if(refrenceId!=null&&refrenceId>0){
            jsonObject.addProperty("refrenceId",this.refrenceId);
        }
        // actionId is sent only when positive, so a null or 0 actionId is omitted while 7 would be
        // written.
        if(actionId!=null&&actionId>0){
            jsonObject.addProperty("actionId",this.actionId);
        }
        return jsonObject;
    }

    /**
     * The string form comes from Global.toJson on the whole object, not from toJsonObject.
     */
    @Override
    public String toString() {
        return Global.toJson(this);
    }
}
