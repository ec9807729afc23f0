/*
 * Holds static state for the local music screens: the current device id and category, one shared
 * favorite playlist wrapper, and string constants for keys, list types and selection-change event
 * types.
 */
package com.app.localmusic.bean;

import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class LocalGlobal {
    private static  Long deviceId = 783838891567239168L;

    public static Long getDeviceId() {
        // A null id reads as 0, so callers that unbox the result never hit a null.
        return deviceId == null ? 0 : deviceId;
    }

    public static void setDeviceId(Long deviceId) {
        LocalGlobal.deviceId = deviceId;
    }

    public static boolean isSimpleDevice(){
        return deviceCategory == 1 || deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5;
    }
    /**
     * Defaults to 0, for which isSimpleDevice returns false until setDeviceCategory is called.
     */
    private static int deviceCategory;
    public static void setDeviceCategory(int deviceCategory) {
        LocalGlobal.deviceCategory = deviceCategory;
    }

    /**
     * Static and mutable, so every screen that reads it sees the same wrapper and any later
     * setPlayList on it.
     */
    public static PlayListOb favoritePlayList = new PlayListOb(new PlayList("我喜欢的音乐", ""));
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SIGN = "key_sign";
    public static final String KEY_TYPE = "key_type";
    public static final String TYPE_ALBUM = "type_album";
    public static final String TYPE_PLAYLIST = "type_playlist";
    public static final String TYPE_SINGLE = "type_Single";

    public static final String CHOICE_NULL = "choice_null";
    public static final String CHOICE_ALL = "choice_all";
    public static final String CHOICE_INC = "choice_inc";
    public static final String CHOICE_DEC = "choice_dec";

    public static final String TYPE_PLAYING = "type_playing";

    public static final int PAGE_SIZE = 10000;

}
