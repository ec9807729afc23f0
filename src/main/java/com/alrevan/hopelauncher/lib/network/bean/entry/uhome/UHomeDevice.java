/*
 * Represents one device row for a multi-type list adapter: getItemType picks the row layout,
 * COMMON for normal devices and MULTIMODE for the room rows made by the one-argument String
 * constructor. The ListBeanX constructor copies room, id, name, uid, category and the online flag
 * from a UHomeBindedDevices entry, while status, images and panel data arrive through setters.
 * Equality and hashCode rest only on deviceId.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UHomeDevice implements MultiItemEntity {


    /**
     * 选择了同样的动作
     */
    public static final int ACTION_SAME_AS_BOTTOM = 0;
    /**
     * 不做任何动作
     */
    public static final int ACTION_DO_NOTHING = 1;
    /**
     * Values are shared across the groups: INFRARED and ACTION_TOP_DO_NOTHING are both 5, and
     * SCENE and ACTION_THREE_OPTIONS_DIALOG are both 4, so a comparison against one constant also
     * matches its twin.
     */
    public static final int ACTION_SUN_DIALOG = 2;
    public static final int ACTION_PERCENT_DIALOG = 3;
    public static final int ACTION_THREE_OPTIONS_DIALOG = 4;
    public static final int INFRARED = 5;
    public static final int ACTION_TOP_DO_NOTHING = 5;
    public static final int SCENE = 4;
    /**
     * These four are static but not final; COMMON has no initializer and is therefore 0, and
     * itemType takes whatever COMMON holds when each device is created.
     */
    public static int
    TEXT = 1, //文本
    MULTIMODE = 2, //带选择的复杂样式，目前是房间区分
    PLAYER = 3, //各类媒体播放器
    COMMON;  //普通样式

    private StatusBean status;
    private List<String> images;
    private boolean selected;
    private String deviceAction;
    private String deviceCata;
    private String devicePanel;
    private int hopeCata;
    private long platformId;
    private boolean isCheck;

    private String roomName;
    private int itemType = COMMON;
    private String deviceId;
    private String deviceName;
    private String deviceUid;
    private String roomId;
    private boolean onlineStatus;

    public String getIrDeviceId() {
        return irDeviceId;
    }

    public void setIrDeviceId(String irDeviceId) {
        this.irDeviceId = irDeviceId;
    }

    /**
     * Consistent with equals: both use only deviceId, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return deviceId == null ? 0 : deviceId.hashCode();
    }

    private String irDeviceId;


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public UHomeDevice() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UHomeDevice) {
            UHomeDevice item = (UHomeDevice) obj;
            return deviceId == null ? item.getDeviceId() == null : deviceId.equals(item.getDeviceId());
        }
        // Objects of other types fall back to Object identity, so they never match a UHomeDevice.
        return super.equals(obj);
    }

    /**
     * A null status yields a new empty StatusBean on each call; it is not stored, so changes made
     * to it are lost and isOnline still reads false.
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


    public UHomeDevice(UHomeBindedDevices.DeviceBean.ListBeanX beanX) {
        roomName = beanX.getRoomName();
        deviceId = beanX.getDeviceId();
        deviceName = beanX.getDeviceName();
        deviceUid = beanX.getDeviceUid();
        roomId = beanX.getRoomId();
        StatusBean bean = beanX.getStatus();
        // Only the online flag is taken from the status; the StatusBean itself is not kept, so
        // isOnline returns false for this device while isOnlineStatus holds the copied value.
        onlineStatus = bean != null && bean.isOnline();//离线或者在线
        deviceCata = beanX.getDeviceCata();//设备目录编号，分类标记
    }

    public String getDevicePanel() {
        return devicePanel;
    }

    public void setDevicePanel(String devicePanel) {
        this.devicePanel = devicePanel;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Builds a MULTIMODE row carrying only a room name; deviceId stays null, so all such rows
     * compare equal to each other.
     */
    public UHomeDevice(String roomName) {
        this.roomName = roomName;
        itemType = MULTIMODE;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceUid() {
        return deviceUid;
    }

    public void setDeviceUid(String deviceUid) {
        this.deviceUid = deviceUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getDeviceCata() {
        return deviceCata;
    }

    public void setDeviceCata(String deviceCata) {
        this.deviceCata = deviceCata;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public String getDeviceAction() {
        return deviceAction;
    }

    public void setDeviceAction(String deviceAction) {
        this.deviceAction = deviceAction;
    }

    public int getHopeCata() {
        return hopeCata;
    }

    public void setHopeCata(int hopeCata) {
        this.hopeCata = hopeCata;
    }

    /**
     * Reads the stored status object, not onlineStatus, and is false when no status has been set.
     */
    public boolean isOnline() {
        return status != null && status.isOnline();
    }


}
