/*
 * Carries one bound device as plain mutable fields with paired getters and setters, and keeps its
 * platforms as a list of nested Platform objects that each hold only a uuid string. Nothing is
 * checked or derived: an unset instance reads 0 for refrenceId and bindType and null for the
 * strings and the list.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

import java.util.List;

/**
 * A device bound to the member, with the platforms it is reached through.
 */
public class BindedDeviceResponse {
    private long refrenceId;
    private int bindType;
    private String deviceName;
    private String deviceMark;
    private List<Platform> platforms;

    public long getRefrenceId() {
        return refrenceId;
    }

    public void setRefrenceId(long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMark() {
        return deviceMark;
    }

    public void setDeviceMark(String deviceMark) {
        this.deviceMark = deviceMark;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * object.
     */
    public List<Platform> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<Platform> platforms) {
        this.platforms = platforms;
    }

    public static class Platform {
        private String uuid;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
