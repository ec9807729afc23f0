/*
 * Models one device for list screens: two data-binding flags track whether the item is ticked and
 * whether it may be ticked, while plain fields hold its name, image, room and numeric ids. It
 * carries one scene action in sceConf and an optional list of them in sceConfs. getSceConf creates
 * a default SceConf on first read, so callers can set fields on it without a null check. toString
 * hands the whole object to Global.toJson.
 */
package com.lib.hope.bean.device;

import android.databinding.ObservableBoolean;

import com.base.global.Global;
import com.google.gson.reflect.TypeToken;
import com.lib.hope.bean.scene.SceConf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * 设备
 */

public class Device implements Serializable {
    /**
     * Starts false, so a new device is shown unticked; ObservableBoolean notifies registered
     * observers whenever it is set.
     */
    public ObservableBoolean isCheck=new ObservableBoolean();
    /**
     * Starts true, so every new device can be ticked until something clears this flag.
     */
    public ObservableBoolean isCanCheck=new ObservableBoolean(true);
    private String name;
    private String image;
    private long deviceId;
    private String roomName;
    private SceConf sceConf;
    private ArrayList<SceConf> sceConfs;
    private long refrenceId;
    private long platformId;
    private long cataId;

    public Device(){
        Map<String,Object> map= Global.fromJson("",new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    public Device(String name){
        this.name=name;
    }
    public Device(String name, long deviceId) {
        this.deviceId = deviceId;
        this.name = name;
    }

    /**
     * Unlike getSceConf, this returns null until a list has been set.
     */
    public ArrayList<SceConf> getSceConfs() {
        return sceConfs;
    }

    public void setSceConfs(ArrayList<SceConf> sceConfs) {
        this.sceConfs = sceConfs;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getCataId() {
        return cataId;
    }

    public void setCataId(long cataId) {
        this.cataId = cataId;
    }

    /**
     * Lazily creates an empty SceConf, whose defaults are operate OPERATE_NEW, delayCatalog 1 and
     * delaySeconds 0; passing null to setSceConf makes the next call build a fresh one.
     */
    public SceConf getSceConf() {
        if(sceConf==null){
            this.sceConf=new SceConf();
        }
        return sceConf;
    }

    public void setSceConf(SceConf sceConf) {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public String toString() {
        return Global.toJson(this);
    }
}
