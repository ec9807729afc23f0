/*
 * Represents a pushed device or scene item for a multi-type list adapter. getItemType derives the
 * row type from objectCata and devicePanel, equality and hashing use only objectId, and
 * status-dependent answers fall back to an empty StatusBean or to false when no status is set. The
 * nested interface lets any implementer return a list of selected items.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UHomePushedItem implements MultiItemEntity {
    private String deviceAction;
    private String deviceCata;
    private String devicePanel;
    private int hopeCata;
    /**
     * A long that getItemType compares against 0 to choose between a panel-based type and SCENE.
     */
    private long objectCata;
    private String objectId;
    private String objectMac = null;
    private String objectName;
    private long platformId;
    private long refrenceId;
    private String roomName;
    private StatusBean status;
    private List<String> images;
    private String deviceIcon1;
    private String deviceIcon2;

    private boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Implementers return the selected items; isCheck on each item is separate state that this
     * interface does not read.
     */
    public interface GetUHomePushedItem {
        List<UHomePushedItem> getSelectedItems();
    }

    /**
     * With objectCata 0 the panel string decides the type: null or empty gives 0, and "3" gives 3.
     * Any nonzero objectCata returns SCENE, which is 4. A panel such as "a" makes Integer.valueOf
     * throw NumberFormatException.
     */
    @Override
    public int getItemType() {
        if (objectCata == 0) {
            return devicePanel == null || devicePanel.isEmpty()
                    ? 0
                    : Integer.valueOf(devicePanel);
        }
        return UHomeDevice.SCENE; //场景

    }

    /**
     * objectId must be set before the item is hashed or compared; a null objectId on this item
     * throws NullPointerException in both hashCode and equals.
     */
    @Override
    public int hashCode() {
        return objectId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UHomePushedItem) {
            UHomePushedItem temp = (UHomePushedItem) obj;
            return objectId.equals(temp.objectId);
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
     * Returns "" in place of null so callers can use the result without a null check.
     */
    public String getObjectMac() {
        return objectMac == null ? "" : objectMac;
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

    /**
     * Same fallback as in UHomeDevice: a fresh StatusBean on each call, not stored in the item.
     */
    public StatusBean getStatus() {
        if (status == null) {
            return new StatusBean();
        }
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

    public String getDeviceIcon1() {
        return deviceIcon1;
    }

    public void setDeviceIcon1(String deviceIcon1) {
        this.deviceIcon1 = deviceIcon1;
    }

    public String getDeviceIcon2() {
        return deviceIcon2;
    }

    public void setDeviceIcon2(String deviceIcon2) {
        this.deviceIcon2 = deviceIcon2;
    }

    /**
     * The string comes from StatusBean.getOnline, which renders the boolean as "true" or "false",
     * so the result matches status.isOnline(); with no status it is false.
     */
    public boolean isOnline() {
        if (status == null) {
            return false;
        }
        String onlineStr = status.getOnline();
        if (TextUtils.isEmpty(onlineStr)) {
            return false;
        }
        try {
            return Boolean.valueOf(status.getOnline());
        } catch (Exception e) {
            return false;
        }
    }
}
