package com.alrevan.hopelauncher.lib.network;

import com.alrevan.hopelauncher.lib.network.bean.response.PersonInfoBean;

/**
 * Holds the profile of the logged-in member once it is loaded, for the screens that show it.
 */
public class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();

    private PersonInfoBean personInfo;

    public static SettingManager get() {
        return INSTANCE;
    }

    public PersonInfoBean getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfoBean personInfo) {
        this.personInfo = personInfo;
    }
}
