/*
 * Models one smart-home device as a row for a multi-type list adapter: because it implements
 * MultiItemEntity, getItemType decides which layout the adapter uses for the row. A device can be
 * built empty, from a room name alone, or copied from a bound-device list entry. Server data,
 * action settings, icons, a StatusBean and selection flags are then filled through setters.
 * Identity rests solely on deviceId, which drives both equals and hashCode. Status reads tolerate
 * absence: getStatus substitutes a new empty StatusBean, and isOnline treats a missing status as
 * offline.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Random;

public class UHomeDevice
        implements MultiItemEntity
{
    // 默认操作
    // 光，窗帘，白噪音
    public static final int ACTION_SAME_AS_BOTTOM = 0;
    // 重复，地暖
    public static final int ACTION_DO_NOTHING = 1;
    // 太阳能
    public static final int ACTION_SUN_DIALOG = 2;
    // 空调
    public static final int ACTION_PERCENT_DIALOG = 3;
    // 空气净化器  /地暖
    public static final int ACTION_THREE_OPTIONS_DIALOG = 4;

    /**
     * INFRARED shares the value 5 with ACTION_TOP_DO_NOTHING, and SCENE shares 4 with
     * ACTION_THREE_OPTIONS_DIALOG, so a stored int alone does not tell which constant of each pair
     * was meant. The item-type fields COMMON to PLAYER start at 0 to 3.
     */
    public static final int INFRARED =                              5;
    // 空气净化器
    public static final int ACTION_TOP_DO_NOTHING = 5;
    /**
     * 场景面板
     */
    public static final int SCENE = 4;

    /**
     * 普通
     */
    public static int COMMON = 0;
    /**
     * 文本
     */
    public static int TEXT = 1;
    /**
     * 多模式的
     */
    public static int MULTIMODE = 2;
    /**
     * 场景
     */
    public static int PLAYER = 3;



    /********************************** 场景消息 只需要 roomName ************************************/
    private String roomName;

    /********************************** 消息 ************************************/

    /**
     * 设备id，服务器推送
     */
    private String deviceId;

    /**
     * 名称，服务器推送
     */
    private String deviceName;

    /**
     * 序列号，服务器推送
     */
    private String deviceUid;

    /**
     * 房间id，服务器推送
     */
    private String roomId;


    /**
     * 客户端控制设备在线状态字段
     */
    private boolean onlineStatus;

    /**
     * 设备的类型，服务器推送
     */
    private String deviceCata;

    /**********************************************************************************/

    /**
     * ActionBean里面的平台ID
     */
    private long platformId;

    /**
     * ActionBean里面的设备操作类型
     */
    private String deviceAction;

    /**
     * ActionBean里面的设备infrared，服务器级别的控制面板
     */
    private String devicePanel;

    /**
     * 每个设备配置的控制图标
     */
    private List<String> images;

    /**
     *
     * 服务器分类型
     */
    private int hopeCata;

    /**
     *
     * 设备状态
     */
    private StatusBean status;

    /**
     * 选择状态
     */
    private boolean isCheck;

    /**
     * 当前的状态是什么。
     */
    private boolean selected;

    private String familyId;

    /**
     * 红外的设备id
     */
    private String irDeviceId;


    /**********************************************************************************/

    private int itemType = COMMON;

    public UHomeDevice(){}

    /**
     * Random.nextInt(3) picks 0, 1 or 2, which with the initial constants gives COMMON, TEXT or
     * MULTIMODE at random and never PLAYER.
     */
    public UHomeDevice(String roomName) {
        this.roomName = roomName;
        itemType = new Random().nextInt(3);
    }

    /**
     * Copies the id, name, serial, room and category fields from a bound-device entry. Only the
     * online flag is taken from the entry's status. The StatusBean itself is not kept, so
     * isOnline() on a device built this way reports false until setStatus is called, while
     * isOnlineStatus() holds the copied flag.
     */
    public UHomeDevice(UHomeBindedDevices.DeviceBean.ListBeanX listBeanX){
        this.roomName = listBeanX.getRoomName();
        this.deviceId = listBeanX.getDeviceId();
        this.deviceName = listBeanX.getDeviceName();
        this.deviceUid = listBeanX.getDeviceUid();
        this.roomId = listBeanX.getRoomId();
        StatusBean status = listBeanX.getStatus();
        // A missing status counts as offline.
        this.onlineStatus = status==null? false : status.isOnline();
        this.deviceCata =  listBeanX.getDeviceCata();
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * Hashes on deviceId alone, to stay consistent with equals. deviceId must be set before the
     * object goes into a hash-based collection, because a null id throws NullPointerException
     * here.
     */
    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    /**
     * Two devices are equal when their deviceId strings match, whatever their other fields hold.
     * Any other kind of object falls back to identity comparison. A null deviceId on this side
     * throws.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof UHomeDevice){
            UHomeDevice b = (UHomeDevice) obj;
            return deviceId.equals(b.getDeviceId());
        }
        return super.equals(obj);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns a new empty StatusBean when none is set, without storing it, so changes made to that
     * returned object are lost. Call setStatus to keep a status.
     */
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
     * Reads the stored status directly rather than through getStatus, and returns false when it is
     * null.
     */
    public boolean isOnline() {
        return status != null && status.isOnline();
    }

    public String getIrDeviceId() { return irDeviceId; }

    public void setIrDeviceId(String irDeviceId) { this.irDeviceId = irDeviceId; }
}
