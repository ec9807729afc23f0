package com.base.muisc.simple;

import com.base.muisc.abs.IMusicNotify;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

/**
 * Every callback has an empty body, so a subclass overrides only the events it cares about and
 * ignores the rest.
 */
public class SimpleMusicNotify implements IMusicNotify {
    @Override
    public void onDeviceStateChange(long deviceID, boolean connected) {

    }

    @Override
    public void onCurrSongChange(Long playIndex, SongA currSong, String srcPlayerName, String hifiID) {

    }

    @Override
    public void onSetPlayingList(Long playIndex, String currListID) {

    }

    @Override
    public void onVolumeChange(Long playIndex, Integer volume, String srcPlayerName) {

    }

    @Override
    public void onPlayModeChange(Long playIndex, PlayModeA playMode, String srcPlayerName) {

    }


    @Override
    public void onPlayStatusChange(Long playIndex, PlayStateA status, String srcPlayerName) {

    }

    @Override
    public void onFavoriteChange(Long playIndex, Boolean favorite) {

    }

    @Override
    public void onProgressChange(Long playIndex, Integer progress, String srcPlayerName) {

    }

    @Override
    public void onSoundEffectChange(Long id, SoundEffectA arg) {

    }

    @Override
    public void onMediaSourceChange(Long id, MediaSourceA arg) {

    }
}
