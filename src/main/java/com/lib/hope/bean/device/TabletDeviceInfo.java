package com.lib.hope.bean.device;

/**
 * What a device's QR code (or a found gateway) says about it, sent as it is to bind it, with the
 * member's token.
 */
public class TabletDeviceInfo {
    private String uuid;
    private String tokenId;
    private String deviceCata;
    private String comName;
    /** What a found device (an orbital player) says of itself, sent on as it is. */
    private String deviceSN;
    private String deviceName;
    private String parentId;
    private String playerType;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getDeviceCata() {
        return deviceCata;
    }

    public void setDeviceCata(String deviceCata) {
        this.deviceCata = deviceCata;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }
}
