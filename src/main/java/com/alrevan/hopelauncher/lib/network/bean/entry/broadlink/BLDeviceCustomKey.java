/*
 * Mutable custom-key description holding an icon, a name and a key code, all as strings with plain
 * getters and setters. Nothing is validated, so unset values remain null.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.broadlink;

/**
 * @Description: 博联设备自定义按键
 */

public class BLDeviceCustomKey {

    private String keyIcon;         //按键Icon
    private String keyName;         //按键名称
    private String keyCode;         //按键编号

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

}
