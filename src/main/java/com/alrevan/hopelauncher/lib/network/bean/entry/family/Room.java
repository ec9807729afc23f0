/*
 * Room entry that is both a holder for a room's data and devices and a drop-down item through
 * DropBeanFlag. Each device in the room is an instance of the inner Device class. The room's id,
 * name, default flag and device count sit beside the devices list. Construction requires a name,
 * and the other fields start at their defaults, with devices null until setDevices is called.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.family;

import com.galrovan.dropwidget.DropBeanFlag;
import com.alrevan.hopelauncher.lib.network.R;

import java.util.List;

/**
 * @Description: 房间信息
 */

public class Room implements DropBeanFlag {

    private long refrenceId;                //房间Id
    private String roomName;                //房间名称
    private boolean isDefault;              //是否默认房间，否则是用户自己创建的
    /**
     * Set independently of devices, so it can disagree with devices.size(); neither setter updates
     * the other.
     */
    private int deviceCount;                //房间下设备数量
    /**
     * Null until set. The getter returns the stored list reference itself, so a caller that
     * changes the list changes this room's list.
     */
    private List<Device> devices;           //房间下的所有设备
    private boolean isDropChecked;

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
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
     * This pair and isIsDefault/setIsDefault read and write the same isDefault field, so either
     * pair gives the same result.
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    /**
     * Sets only roomName; refrenceId and deviceCount start at 0, isDefault at false and devices at
     * null.
     */
    public Room(String name) {
        this.roomName = name;
    }

    /**
     * Non-static inner class, so each Device is bound to an enclosing Room, and code outside Room
     * must create one with room.new Device(). Its partId and roomName repeat room data on the
     * device, and nothing here keeps them in step with the enclosing Room.
     */
    public class Device {
        private long refrenceId;                //设备Id
        private long cataId;                    //设备分类ID
        private String cataImage;               //设备图片
        private long deviceId;                  //设备唯一ID
        private String deviceMark;              //设备唯一标识
        private String deviceName;              //设备名称
        private boolean hasSub;                 //是否有子设备
        private boolean onlineStatus;           //设备在线状态
        private long partId;                    //房间ID
        /**
         * Starts as an empty string rather than null, unlike the other String fields of Device.
         */
        private String roomName = "";           //房间名字

        public long getRefrenceId() {
            return refrenceId;
        }

        public void setRefrenceId(long refrenceId) {
            this.refrenceId = refrenceId;
        }

        public long getCataId() {
            return cataId;
        }

        public void setCataId(long cataId) {
            this.cataId = cataId;
        }

        public String getCataImage() {
            return cataImage;
        }

        public void setCataImage(String cataImage) {
            this.cataImage = cataImage;
        }

        public long getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(long deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceMark() {
            return deviceMark;
        }

        public void setDeviceMark(String deviceMark) {
            this.deviceMark = deviceMark;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public boolean isHasSub() {
            return hasSub;
        }

        public void setHasSub(boolean hasSub) {
            this.hasSub = hasSub;
        }

        public boolean isOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(boolean onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public long getPartId() {
            return partId;
        }

        public void setPartId(long partId) {
            this.partId = partId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }
    }

    @Override
    public String getDropName() {
        return this.roomName;
    }

    @Override
    public Boolean isDropChecked() {
        return this.isDropChecked;
    }

    @Override
    public void setDropChecked(Boolean checked) {
        this.isDropChecked = checked;
    }

    @Override
    public int getDropCheckedImageRes() {
        return R.drawable.drop_ic_tick_new;
    }
}
