/*
 * Controls the music stream volume through AudioManager: stepping it, setting it, reading it, and
 * muting with restore. muteVol is a shared static holding the level to restore; volumeMute fills
 * it on mute and reads it on unmute, and getMuteVol and setMuteVol let callers read or seed it.
 * Every change passes FLAG_SHOW_UI, so the system volume panel appears.
 */
package com.lib.utils.app;

import android.content.Context;
import android.media.AudioManager;
import android.support.annotation.IntRange;

public class VolumeUtil {
    /**
     * Volatile so a level saved on one thread is seen on another. It starts at 0, so unmuting
     * before any mute or seeding leaves the volume at 0.
     */
    private static volatile int muteVol;

    public static void incVolume(Context mainCtx) {
        AudioManager am = (AudioManager) mainCtx.getSystemService(Context.AUDIO_SERVICE);
        // ADJUST_RAISE and ADJUST_LOWER move the stream one step per call.
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
    }

    public static void decVolume(Context mainCtx) {
        AudioManager am = (AudioManager) mainCtx.getSystemService(Context.AUDIO_SERVICE);
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
    }

    /**
     * The 0–15 range is only a lint hint; the value goes through unchecked, and the real maximum
     * is whatever the device reports for the music stream.
     */
    public static void setVolume(Context mainCtx, @IntRange(from = 0, to = 15) int vol) {
        setVolumeNotCheck(mainCtx, vol);
    }

    private static void setVolumeNotCheck(Context mainCtx, @IntRange(from = 0, to = 15) int vol) {
        AudioManager am = (AudioManager) mainCtx.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, vol, AudioManager.FLAG_SHOW_UI);
    }

    public static int getVolume(Context mainCtx) {
        AudioManager am = (AudioManager) mainCtx.getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * The muted state for saving and restoring is read from the music volume, while the return
     * value is read from the ringer mode. The saved volume is taken only when the music volume is
     * not already 0, so a repeated mute keeps it.
     */
    public static boolean volumeMute(Context mainCtx, boolean isMute) {
        if (isMute) {
            // Example: at volume 8, muteVol becomes 8 and the stream goes to 0, and a later unmute
            // sets it back to 8.
            if (getVolume(mainCtx) != 0)
                muteVol = getVolume(mainCtx);
            setVolume(mainCtx, 0);
        } else {
            // Restores only while the stream is still at 0, so a level the user raised after
            // muting is left alone.
            if (getVolume(mainCtx) == 0)
                setVolume(mainCtx, muteVol);
        }
        return isMute(mainCtx);
    }

    public static int getMuteVol() {
        return muteVol;
    }

    public static void setMuteVol(int muteVol) {
        VolumeUtil.muteVol = muteVol;
    }

    public static boolean isMute(Context mainCtx) {
        AudioManager am = (AudioManager) mainCtx.getSystemService(Context.AUDIO_SERVICE);
        // Only RINGER_MODE_SILENT counts as muted; vibrate and normal modes both return false.
        return am.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
    }
}
