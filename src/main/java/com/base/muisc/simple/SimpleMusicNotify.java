/*
 * Implements the IMusicNotify callbacks shown here with empty bodies, so every device event it
 * receives is accepted and ignored.
 */
package com.base.muisc.simple;

import com.base.muisc.abs.IMusicNotify;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

/**
 * Subclasses can override only the callbacks they care about and leave the rest as no-ops.
 */
public class SimpleMusicNotify implements IMusicNotify {
    /**
     * Unlike the other callbacks, this one takes a primitive long device id. The others take a
     * boxed Long, which can be null.
     */
    @Override
    public void onDeviceStateChange(long deviceId, boolean online) {

    }

    @Override
    public void onCurrSongChange(Long deviceId, SongA song, String url, String fileName) {

    }

    @Override
    public void onSetPlayingList(Long deviceId, String playListName) {

    }

    @Override
    public void onVolumeChange(Long deviceId, Integer volume, String tag) {

    }

    @Override
    public void onPlayModeChange(Long deviceId, PlayModeA playMode, String reason) {

    }


    @Override
    public void onPlayStatusChange(Long deviceId, PlayStateA status, String reason) {

    }

    @Override
    public void onFavoriteChange(Long deviceId, Boolean favorite) {

    }

    @Override
    public void onProgressChange(Long deviceId, Integer progress, String tag) {

    }

    @Override
    public void onSoundEffectChange(Long deviceId, SoundEffectA soundEffect) {

    }

    @Override
    public void onMediaSourceChange(Long deviceId, MediaSourceA mediaSource) {

    }
}
