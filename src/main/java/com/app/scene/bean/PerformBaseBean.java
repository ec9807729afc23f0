/*
 * Mutable row model for a list of actions to perform. It implements MultiItemEntity, so a
 * BaseQuickAdapter multi-type adapter can use it. Besides the text fields (name, sign, action,
 * delay, command, playback catalog and image), it can carry a device record or an automation
 * record. Nothing here checks which fields belong to which item type; the caller sets itemType and
 * fills in the matching fields.
 */
package com.app.scene.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;

public class PerformBaseBean implements MultiItemEntity {
    private String name;
    private String sign;
    private String action;
    /**
     * The delay is kept as text and is neither parsed nor checked here.
     */
    private String delay;
    /**
     * getItemType returns this value, and a multi-type adapter uses it to pick the row layout. It
     * stays 0 until setItemType is called.
     */
    private int itemType;
    private String cataImage;

    private String command;
    private String playCata;
    /**
     * The device and automation records are held by reference, so changes made to them elsewhere
     * show through these getters.
     */
    private DeviceHomeInfoBean deviceInfo;
    private AutomateInfoBean automateInfoBean;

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

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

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
}
