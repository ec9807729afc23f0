/*
 * Models one pushed item as a row for a multi-type list adapter. As a MultiItemEntity, it takes
 * its layout type from objectCata and devicePanel. Identity rests on objectId, which drives both
 * equals and hashCode. Status reads tolerate absence: getStatus returns a fresh empty StatusBean,
 * and isOnline returns false when no status is stored. The nested GetUHomePushedItem interface
 * lets a caller fetch a list of selected items from whatever implements it.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UHomePushedItem implements MultiItemEntity{

    private String deviceCata;

    private long platformId;

    private String deviceAction;

    private long objectCata;

    private String objectName;

    private String objectMac;

    private int hopeCata;

    private String roomId;
    // 显示
    private String roomName;

    private String familyId;

    private String devicePanel;

    private long refrenceId;

    private StatusBean status;

    private String objectId;

    private boolean isCheck;

    private List<String> images;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * When objectCata is 0, the type is devicePanel parsed as an int, or 0 if the panel is null or
     * empty. Any other objectCata gives 4, the same value as UHomeDevice.SCENE. For example,
     * objectCata 0 with devicePanel "5" yields 5, and objectCata 2 yields 4. A non-numeric panel
     * makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public int getItemType() {
        return objectCata == 0? (devicePanel!=null&&!devicePanel.isEmpty()? Integer.valueOf(devicePanel): 0): 4;
    }

    /**
     * Hashes on objectId alone, to stay consistent with equals. A null objectId throws
     * NullPointerException here and in equals.
     */
    @Override
    public int hashCode() {
        return objectId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof UHomePushedItem){
            UHomePushedItem a = (UHomePushedItem) obj;
            return objectId.equals(a.getObjectId());
        }
        return super.equals(obj);
    }

    public String getDeviceAction() {
        return deviceAction;
    }

    public void setDeviceAction(String deviceAction) {
        this.deviceAction = deviceAction;
    }

    public String getDeviceCata() {
        return deviceCata;
    }

    public void setDeviceCata(String deviceCata) {
        this.deviceCata = deviceCata;
    }

    public String getDevicePanel() {
        return devicePanel;
    }

    public void setDevicePanel(String devicePanel) {
        this.devicePanel = devicePanel;
    }

    public int getHopeCata() {
        return hopeCata;
    }

    public void setHopeCata(int hopeCata) {
        this.hopeCata = hopeCata;
    }

    public long getObjectCata() {
        return objectCata;
    }

    public void setObjectCata(long objectCata) {
        this.objectCata = objectCata;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Returns an empty string instead of null, so callers can compare or concatenate without a
     * null check.
     */
    public String getObjectMac() {
        return objectMac == null? "": objectMac;
    }

    public void setObjectMac(String objectMac) {
        this.objectMac = objectMac;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public StatusBean getStatus() {
        if(status==null)
            return new StatusBean();
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Goes through StatusBean.getOnline, which prints the boolean flag as "true" or "false", and
     * then parses that text back. The result therefore matches status.isOnline(), and only a null
     * status returns false before reaching that step.
     */
    public boolean isOnline(){
        if(status==null)return false;
        if(TextUtils.isEmpty(status.getOnline()))return false;
        try {
            return Boolean.valueOf(status.getOnline());
        }catch(Exception e){
            return false;
        }
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Implementers supply the items currently selected, so a caller can collect them without
     * knowing the implementer's type.
     */
    public interface GetUHomePushedItem{
        List<UHomePushedItem> getSelectedItems();
    }


}
