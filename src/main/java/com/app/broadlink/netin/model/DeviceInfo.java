/*
 * Plain mutable record: each of the seven fields has just a getter and a setter, with no checks,
 * so it holds exactly what a caller or parser last set.
 */
package com.app.broadlink.netin.model;

/**
 * A BroadLink device as the SDK's LAN probe lists it.
 */
public class DeviceInfo {
    private String did;
    /**
     * Kept as a plain string; no format is checked here.
     */
    private String mac;
    private String pid;
    private String name;
    /**
     * Left unset, type reads 0 and newconfig reads false, while the string fields read null.
     */
    private int type;
    private String lanaddr;
    private boolean newconfig;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLanaddr() {
        return lanaddr;
    }

    public void setLanaddr(String lanaddr) {
        this.lanaddr = lanaddr;
    }

    public boolean isNewconfig() {
        return newconfig;
    }

    public void setNewconfig(boolean newconfig) {
        this.newconfig = newconfig;
    }

}
