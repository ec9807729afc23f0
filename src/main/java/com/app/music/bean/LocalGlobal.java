/*
 * Holds process-wide music settings and shared objects in static fields, which any caller reads
 * and writes through static getters and setters. Most String and Long getters substitute a fixed
 * fallback when the field has been set to null, so callers still get a non-null value. The
 * favorites playlist is one shared PlayListOb built when the class loads, and the device category
 * decides isSimpleDevice.
 */
package com.app.music.bean;

import com.lib.hope.bean.control.SongA;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguRadioBean;

import java.util.List;

public class LocalGlobal {
    public static final int PAGE_SIZE = 10000;
    public static final String TYPE_SINGLE = "type_Single";
    public static final String TYPE_ALBUM = "type_album";
    public static final String TYPE_PLAYING = "type_playing";
    public static final String TYPE_PLAYLIST = "type_playlist";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_SIGN = "key_sign";
    public static final String KEY_TYPE = "key_type";
    public static final String CHOICE_INC = "choice_inc";
    public static final String CHOICE_DEC = "choice_dec";
    public static final String CHOICE_ALL = "choice_all";
    public static final String CHOICE_NULL = "choice_null";
    private static Long deviceId = 783838891567239168L;
    private static String musicId = "33";
    private static Long refrenceId = 1033793141351542784L;
    /**
     * Starts as an empty string rather than null, so getAuthCode returns an empty string until a
     * caller sets it. Only after setAuthCode(null) does the getter fall back to "1".
     */
    private static String authCode = "";
    private static SongA songA = null;
    private static String tempChannel = "1";
    /**
     * Null until setMiguRadios runs, and the getter returns the list exactly as stored, with no
     * null handling.
     */
    private static List<MusicMiguRadioBean> miguRadios;
    /**
     * Defaults to 0, which isSimpleDevice treats as not simple until setDeviceCategory is called.
     */
    private static int deviceCategory;
    /**
     * Built once when the class loads, and constructing it also sets the static
     * PlayListOb.musicNum from this playlist's count.
     */
    public static PlayListOb favoritePlayList = new PlayListOb(new PlayList("我喜欢的音乐", ""));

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

    public static String getTempChannel() {
        if (tempChannel == null) {
            return "1";
        } else {
            return tempChannel;
        }

    }

    public static void setTempChannel(String tempChannel) {
        LocalGlobal.tempChannel = tempChannel;
    }

    public static String getAuthCode() {
        if (authCode == null) {
            return "1";
        } else {
            return authCode;
        }
    }

    public static void setAuthCode(String authCode) {
        LocalGlobal.authCode = authCode;
    }

    public static String getMusicId() {
        if (musicId == null) {
            return "33";
        } else {
            return musicId;
        }
    }

    public static void setMusicId(String musicId) {
        LocalGlobal.musicId = musicId;
    }

    public static Long getDeviceId() {
        if (deviceId == null) {
            return 0L;
        } else {
            return deviceId;
        }
    }

    public static void setDeviceId(Long deviceId) {
        LocalGlobal.deviceId = deviceId;
    }

    public static Long getRefrenceId() {
        if (refrenceId == null) {
            return 0L;
        } else {
            return refrenceId;
        }
    }

    public static void setRefrenceId(Long refrenceId) {
        LocalGlobal.refrenceId = refrenceId;
    }

    /**
     * Category values 1, 2, 4 and 5 count as simple, and any other value, such as 3 or the default
     * 0, returns false.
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
