/*
 * Process-wide static store that holds device and music identifiers, the current SongA, the radio
 * list, an auth code and a device category, shared by whichever screens read or set them. Getters
 * for the auth code, music id, device id and reference id replace a null value with a fixed
 * fallback, so callers never get null back from them. The other fields are plain get/set pairs
 * with no checks. The favourites playlist object is a single public mutable instance shared by
 * every reader.
 */
package com.app.music.local;

import com.app.music.bean.PlayListOb;
import com.lib.hope.bean.control.SongA;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioBean;

import java.util.List;

public class LocalGlobal {
    public static final int PAGE_SIZE = 10000;
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SIGN = "key_sign";
    public static final String KEY_TYPE = "key_type";

    public static final String TYPE_ALBUM = "type_album";
    public static final String TYPE_SINGLE = "type_Single";
    public static final String TYPE_PLAYLIST = "type_playlist";
    public static final String TYPE_PLAYING = "type_playing";

    public static final String CHOICE_NULL = "choice_null";
    public static final String CHOICE_INC = "choice_inc";
    public static final String CHOICE_DEC = "choice_dec";
    public static final String CHOICE_ALL = "choice_all";

    /**
     * Non-null defaults; setting null later makes the getter return 0 rather than null.
     */
    private static Long deviceId = 783838891567239168l;
    private static String musicId = "33";
    private static Long refrenceId = 1033793141351542784L;
    private static String authCode = "";
    private static SongA songA = null;
    private static int deviceCategory;

    private static List<MusicMiguRadioBean> miguRadios;

    public static SongA getSongA() {
        return songA;
    }

    public static void setSongA(SongA songA) {
        LocalGlobal.songA = songA;
    }

    public static List<MusicMiguRadioBean> getMiguRadios() {
        return miguRadios;
    }

    public static void setMiguRadios(List<MusicMiguRadioBean> miguRadios) {
        LocalGlobal.miguRadios = miguRadios;
    }

    /**
     * If null was set, "1" is returned instead, so callers never pass a null auth code on.
     */
    public static String getAuthCode() {
        if (authCode == null) {
            return "1";
        }
        return authCode;
    }

    public static void setAuthCode(String authCode) {
        LocalGlobal.authCode = authCode;
    }

    /**
     * If null was set, the getter falls back to the same "33" that the field starts with.
     */
    public static String getMusicId() {
        if (musicId == null) {
            return "33";
        }
        return musicId;
    }

    public static void setMusicId(String musicId) {
        LocalGlobal.musicId = musicId;
    }

    public static Long getDeviceId() {
        if (deviceId == null) {
            return 0l;
        }
        return deviceId;
    }

    public static void setDeviceId(Long id) {
        deviceId = id;
    }

    public static Long getRefrenceId() {
        if (refrenceId == null) {
            return 0l;
        }
        return refrenceId;
    }

    public static void setRefrenceId(Long refrenceId) {
        LocalGlobal.refrenceId = refrenceId;
    }

    /**
     * Shared favourites playlist ("我喜欢的音乐", "My favourite music"); it is created once at class
     * load and is public and non-final, so any code can replace it.
     */
    public static PlayListOb favoritePlayList = new PlayListOb(
            new PlayList("我喜欢的音乐", ""));

    /**
     * Only categories 1, 2, 4 and 5 count; the unset default of 0 and every other value give
     * false.
     */
    public static boolean isSimpleDevice() {
        return deviceCategory == 1 || deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5;
    }

    public static void setDeviceCategory(int deviceCategory) {
        LocalGlobal.deviceCategory = deviceCategory;
    }

    public static int getDeviceCategory() {
        return deviceCategory;
    }
}
