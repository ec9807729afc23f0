/*
 * Process-wide static settings for the local music code: a device id, a device category, key and
 * type strings, sort-choice constants and one shared favourite playlist. Values are set through
 * the static setters and read from anywhere, with no synchronization.
 */
package com.app.localmusic;

import com.app.localmusic.playlist.bean.PlayListOb;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class LocalGlobal {
    /**
     * Starts with a preset non-null id until setDeviceId replaces it.
     */
    private static Long deviceId = 783838891567239168L;

    /**
     * Stays 0 until setDeviceCategory is called.
     */
    private static int deviceCategory;

    /**
     * Integer.MAX_VALUE leaves no practical cap on page size.
     */
    public static final int PAGE_SIZE = Integer.MAX_VALUE;
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_SIGN = "key_sign";
    //专辑单曲的类型
    public static final String TYPE_ALBUM = "type_album";
    //单曲
    public static final String TYPE_SINGLE = "type_Single";
    //歌单
    public static final String TYPE_PLAYLIST = "type_playlist";
    //播放器
    public static final String TYPE_PLAYING = "type_playing";

    //升序
    public static final String CHOICE_INC = "choice_inc";
    //降序
    public static final String CHOICE_DEC = "choice_dec";
    //默认
    public static final String CHOICE_NULL = "choice_null";
    //全选
    public static final String CHOICE_ALL = "choice_all";

    //喜欢的音乐

    public static PlayListOb favoritePlayList = new PlayListOb(new PlayList("我喜欢的音乐", ""));

    /**
     * A null id, for example after setDeviceId(null), is reported as 0L.
     */
    public static Long getDeviceId() {
        if (deviceId == null) {
            return 0L;
        }
        return deviceId;
    }

    public static void setDeviceId(Long deviceId) {
        LocalGlobal.deviceId = deviceId;
    }

    /**
     * True only for categories 1, 2 and 4. The default 0, before any setDeviceCategory call, gives
     * false.
     */
    public static boolean isSimpleDevice() {
        return deviceCategory == 1 || deviceCategory == 2 || deviceCategory == 4;
    }

    public static void setDeviceCategory(int deviceCategory) {
        LocalGlobal.deviceCategory = deviceCategory;
    }
}
