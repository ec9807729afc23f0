/*
 * Describes one scene action that plays from sheets: device, action fields, play category, delay
 * settings, an operate code and a typed list of sheet entries in command. toJsonObject copies each
 * non-null field under its own key, sends the device id in prefix-stripped form from
 * getDeviceIdNoAA, turns the command list into a JSON tree through the Gson instance from
 * Global.gson(), and adds refrenceId only when it is positive.
 */
package com.lib.hope.bean.scene;

import android.text.TextUtils;

import com.base.global.Global;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

public class SheetSceConf implements Serializable{
    /**
     * Operate codes 0, 1 and 2 stand for edit, new and delete; the operate field starts at
     * OPERATE_NEW.
     */
    public static final Integer OPERATE_EDIT = 0;
    public static final Integer OPERATE_NEW = 1;
    public static final Integer OPERATE_DEL = 2;
    private String platform;
    private String deviceId;
    private String cataId;
    private String actionAttr;
    private String actionName;

    /**
     * Stored but not written by toJsonObject, as is actionMark.
     */
    private long memberId;
    private String actionMark;
    private String actionValue;
    private String playCata;
    private List<CommandBean> command;

    /**
     * These defaults keep delayCatalog at 1 and delaySeconds at 0, so both keys are sent unless
     * explicitly set to null.
     */
    private Integer delayCatalog = 1;
    private Long delaySeconds = 0L;
    private Long refrenceId;
    private Integer operate = OPERATE_NEW;


    public Long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(Long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public Integer getOperate() {
        return operate;
    }

    public void setOperate(Integer operate) {
        this.operate = operate;
    }

    public String getActionMark() {
        return actionMark;
    }

    public void setActionMark(String actionMark) {
        this.actionMark = actionMark;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlayCata() {
        return playCata;
    }

    public void setPlayCata(String playCata) {
        this.playCata = playCata;
    }

    public List<CommandBean> getCommand() {
        return command;
    }

    public void setCommand(List<CommandBean> command) {
        this.command = command;
    }

    /**
     * Removes two leading characters only when the id has 20 or more characters and starts with
     * "AA" or "aa"; for example a 20-character AA id returns 18 characters, a 12-character one is
     * returned as is, and null or empty returns an empty string.
     */
    public String getDeviceIdNoAA() {
        if(TextUtils.isEmpty(deviceId))return "";
        if(deviceId.length()>=20&&(deviceId.startsWith("AA")||deviceId.startsWith("aa"))){
            return deviceId.substring(2);
        }
        return deviceId;
    }


    /**
     * One sheet entry of the command list; sheetId is an int defaulting to 0 and sheetName is null
     * until set.
     */
    public static class CommandBean {

        private String sheetName;
        private int sheetId;

        public int getSheetId() {
            return sheetId;
        }

        public void setSheetId(int sheetId) {
            this.sheetId = sheetId;
        }

        public String getSheetName() {
            return sheetName;
        }

        public void setSheetName(String sheetName) {
            this.sheetName = sheetName;
        }
    }

    /**
     * Null fields produce no key, and memberId and actionMark are never included, so the body
     * holds at most twelve keys.
     */
    public JsonObject toJsonObject() {
        JsonObject jsonObject = new JsonObject();
        JsonArray commandArray = new JsonArray();
        if(platform !=null)
            jsonObject.addProperty("platform", this.platform);
        // The null test is on the stored id, but the value sent is the stripped one from
        // getDeviceIdNoAA.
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
        // The command list is sent as a JSON array of sheet entries.
        if(command!=null)
            jsonObject.add("command", Global.gson().toJsonTree(this.command));
        if(delayCatalog!=null)
            jsonObject.addProperty("delayCatalog", this.delayCatalog);
        if(delaySeconds!=null)
            jsonObject.addProperty("delaySeconds", this.delaySeconds);
        if(operate!=null)
            jsonObject.addProperty("operate", this.operate);
        // refrenceId is written only when positive: 15 is sent, while null, 0 or a negative value
        // leaves the key out.
        if(refrenceId!=null&&refrenceId>0){
            jsonObject.addProperty("refrenceId",this.refrenceId);
        }
        return jsonObject;
    }

    /**
     * Built by Global.toJson on the whole object, independently of the key rules in toJsonObject.
     */
    @Override
    public String toString() {
        return Global.toJson(this);
    }
}
