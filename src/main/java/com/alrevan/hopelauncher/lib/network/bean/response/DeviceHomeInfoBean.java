/*
 * Describes one device for a home view: identity and category ids, names, room and family
 * placement, online and switch flags, media fields and two nested lists, one of platform entries
 * and one of bound sub-devices. Most state is private with direct accessors, while eleState and
 * eleDid are public fields that can be changed without any setter. Identity rests on deviceId
 * alone: equals and hashCode both use only that field, so two objects with different names or
 * rooms but the same deviceId count as one device in sets and maps.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import com.alrevan.hopelauncher.lib.network.bean.entry.family.BaseBean;

import java.util.List;

public class DeviceHomeInfoBean extends BaseBean {

    /**
     * Strings carry no format checks and each stays null until set.
     */
    private String appCode;
    private String authCode;
    private String deviceSN;
    private String gateway;
    /**
     * Numeric ids start at 0, so a 0 here cannot be told apart from an unset value.
     */
    private long platformId;
    private long deviceCata;
    private long refrenceId;
    private String albumName;
    private String authorName;
    private long cataId;
    private long deviceId;
    private String cataImage;
    private String musicId;
    private String deviceName;
    private String deviceProfile;
    private String displayName;
    /**
     * This flag and hasSub, needSub, isOpenK8 and isSwitch below all start false on construction.
     */
    private boolean onlineStatus;
    private long partId;
    /**
     * May be null; getPlatforms returns this same reference and setPlatforms stores the caller's
     * list, so changes made through either side show up in this object.
     */
    private List<PlatformsBean> platforms;
    private boolean hasSub;
    private boolean needSub;
    /**
     * Because the field already starts with is, its accessors are isOpenK8 and setOpenK8.
     */
    private boolean isOpenK8;
    private boolean isSwitch;
    private long parentId;
    private long comId;
    private long familyId;
    private long roomId;
    private String roomName;
    /**
     * Kept apart from bindings; no code here keeps this count equal to the list size.
     */
    private int subCount;
    private String musicName;
    private String deviceMark;
    /**
     * Public and also reachable through getEleState and setEleState, so writes can bypass the
     * setter.
     */
    public String eleState;
    private String deviceStatue;

    public boolean isNeedSub() {
        return needSub;
    }

    public void setNeedSub(boolean needSub) {
        this.needSub = needSub;
    }
    /**
     * Static nested type, so it can be built without an outer DeviceHomeInfoBean; it pairs a
     * platformId with a uuid string.
     */
    public static class PlatformsBean {

        private long platformId;
        private String uuid;

        public long getPlatformId() {
            return platformId;
        }

        public void setPlatformId(long platformId) {
            this.platformId = platformId;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        /**
         * Called when the outer toString prints the platforms list, since List.toString calls each
         * element's toString; a null uuid prints as null inside the quotes.
         */
        @Override
        public String toString() {
            return "PlatformsBean{" +
                    "platformId=" + platformId +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }
    /**
     * Starts at 0; the setter accepts any int.
     */
    private int isShow=0;


    /**
     * Null until set; the getter and setter share the list reference, as with platforms.
     */
    private List<DeviceSubBean> bindings; // 绑定子设备

    /**
     * Static nested record for one bound sub-device: a brand name and code, a category code, a
     * name, an icon string and a refrenceId.
     */
    public static class DeviceSubBean {
        private String brandName;
        private int eleBrand;
        private int eleCata;
        private String eleName;
        private String eleIcon;
        private long refrenceId;

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getEleBrand() {
            return eleBrand;
        }

        public void setEleBrand(int eleBrand) {
            this.eleBrand = eleBrand;
        }

        public int getEleCata() {
            return eleCata;
        }

        public void setEleCata(int eleCata) {
            this.eleCata = eleCata;
        }

        public String getEleName() {
            return eleName;
        }

        public String getEleIcon() {
            return eleIcon;
        }

        public void setEleIcon(String eleIcon) {
            this.eleIcon = eleIcon;
        }

        public void setEleName(String eleName) {
            this.eleName = eleName;
        }

        public long getRefrenceId() {
            return refrenceId;
        }

        public void setRefrenceId(long refrenceId) {
            this.refrenceId = refrenceId;
        }

        /**
         * The outer toString leaves bindings out, so this runs only when a caller prints a
         * sub-device or the list directly.
         */
        @Override
        public String toString() {
            return "DeviceSubBean{" +
                    "brandName='" + brandName + '\'' +
                    ", eleBrand=" + eleBrand +
                    ", eleCata=" + eleCata +
                    ", eleName='" + eleName + '\'' +
                    ", eleIcon='" + eleIcon + '\'' +
                    ", refrenceId=" + refrenceId +
                    '}';
        }
    }

    public String getDeviceStatue() {
        return deviceStatue;
    }

    public void setDeviceStatue(String deviceStatue) {
        this.deviceStatue = deviceStatue;
    }

    public boolean isOpenK8() {
        return isOpenK8;
    }

    public void setOpenK8(boolean openK8) {
        isOpenK8 = openK8;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId = platformId;
    }

    public long getDeviceCata() {
        return deviceCata;
    }

    public void setDeviceCata(long deviceCata) {
        this.deviceCata = deviceCata;
    }

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getSubCount() {
        return subCount;
    }

    public void setSubCount(int subCount) {
        this.subCount = subCount;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getDeviceMark() {
        return deviceMark;
    }

    public void setDeviceMark(String deviceMark) {
        this.deviceMark = deviceMark;
    }

    public void setPlatforms(List<PlatformsBean> platforms) {
        this.platforms = platforms;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public long getCataId() {
        return cataId;
    }

    public void setCataId(long cataId) {
        this.cataId = cataId;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getCataImage() {
        return cataImage;
    }

    public void setCataImage(String cataImage) {
        this.cataImage = cataImage;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceProfile() {
        return deviceProfile;
    }

    public void setDeviceProfile(String deviceProfile) {
        this.deviceProfile = deviceProfile;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public List<PlatformsBean> getPlatforms() {
        return platforms;
    }

    public boolean isHasSub() {
        return hasSub;
    }

    public void setHasSub(boolean hasSub) {
        this.hasSub = hasSub;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    /**
     * Named for a boolean property called switch, so the is prefix of the field is dropped in the
     * setter.
     */
    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getComId() {
        return comId;
    }

    public void setComId(long comId) {
        this.comId = comId;
    }

    public List<DeviceSubBean> getBindings() {
        return bindings;
    }

    public void setBindings(List<DeviceSubBean> bindings) {
        this.bindings = bindings;
    }

    public String getEleState() {
        return eleState;
    }

    public void setEleState(String eleState) {
        this.eleState = eleState;
    }

    /**
     * Prints only part of the state, from deviceMark through platforms; roomId, familyId,
     * bindings, the flags other than onlineStatus and both public fields are left out.
     */
    @Override
    public String toString() {
        return "DeviceHomeInfoBean{" +
                "deviceMark='" + deviceMark + '\'' +
                ", albumName='" + albumName + '\'' +
                ", authorName='" + authorName + '\'' +
                ", cataId=" + cataId +
                ", deviceId=" + deviceId +
                ", cataImage='" + cataImage + '\'' +
                ", musicId=" + musicId +
                ", deviceName='" + deviceName + '\'' +
                ", deviceProfile='" + deviceProfile + '\'' +
                ", displayName='" + displayName + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", partId=" + partId +
                ", platforms=" + platforms +
                '}';
    }

    /**
     * Compares only deviceId when the other object is a DeviceHomeInfoBean or a subclass: two
     * beans with deviceId 42 are equal even if one is online and the other is not. Any other
     * object, null included, is handed to the inherited equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DeviceHomeInfoBean) {
            DeviceHomeInfoBean deviceHomeInfo = (DeviceHomeInfoBean) obj;
            return deviceId == deviceHomeInfo.deviceId;
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Folds the 64-bit deviceId into 32 bits by XORing its high half onto its low half, in the
     * same way as Long.hashCode, so it agrees with equals. For deviceId 42 the high half is 0 and
     * the hash is 42; for 4294967297, both halves are 1 and the hash is 0.
     */
    @Override
    public int hashCode() {
        return (int) (deviceId ^ (deviceId >>> 32));
    }
    /**
     * Public field with no getter or setter; it is read and written directly and takes no part in
     * equals, hashCode or toString.
     */
    public  String eleDid;
}
