/*
 * Request body for setting a custom icon on one remote-control key. It names the key by element,
 * device and category ids and carries the key's code, remote code, name and icon url along with a
 * token id.
 */
package com.alrevan.hopelauncher.lib.network.bean.request.boardlink;

public class CustomKeyIconRequest {
    /**
     * keyCode : 按键code
     * keyRcode : 遥控码
     * keyName : 按键名称
     * keyIcon : 按键图标url
     */

    private String tokenId;
    /**
     * The three ids are long primitives, so any id left unset reads 0 rather than null.
     */
    private long eleId;
    private long deviceId;
    private long cataId;
    /**
     * Both codes are strings, not numbers, so leading zeros or letters are kept unchanged.
     */
    private String keyCode;
    private String keyRcode;
    private String keyName;
    private String keyIcon;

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

    public long getEleId() {
        return eleId;
    }

    public void setEleId(long eleId) {
        this.eleId = eleId;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getKeyIcon() {
        return keyIcon;
    }

    public void setKeyIcon(String keyIcon) {
        this.keyIcon = keyIcon;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyRcode() {
        return keyRcode;
    }

    public void setKeyRcode(String keyRcode) {
        this.keyRcode = keyRcode;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
