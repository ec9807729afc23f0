/*
 * Mutable holder for one entry in a multi-type list, carrying seven string fields, an item type,
 * and optional device and automation beans through plain accessors. No method checks or converts
 * its input, so null and any string content pass through unchanged to whoever reads it.
 */
package com.app.automate.create.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;

public class PerformBaseBean implements MultiItemEntity {

    private String command;
    private String cataImage;
    private String name;
    private String playCata;
    /**
     * Kept as text; nothing here parses it as a number, so any conversion and its failure on bad
     * input belong to the caller.
     */
    private String delay;
    private String sign;
    private String action;

    /**
     * Layout selector returned by getItemType; it stays 0 until setItemType is called, so callers
     * must set it before the adapter binds the entry if 0 is not the intended type.
     */
    private   int   itemType;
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

    public void setItemType(int itemType){
        this.itemType = itemType;
    }
    /**
     * Required by MultiItemEntity; a multi-item adapter calls this to choose which layout the
     * entry is drawn with.
     */
    @Override
    public int getItemType() {
        return itemType;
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
