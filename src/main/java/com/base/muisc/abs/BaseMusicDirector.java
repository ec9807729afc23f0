package com.base.muisc.abs;

import com.lib.hope.bean.control.SongA;

/**
 * What every per-device player shares: the notify it reports through, the device it drives, its
 * type and id in MusicFacade, whether it plays and its current song.
 */
public abstract class BaseMusicDirector implements IMusicDirector {
    protected IMusicNotify musicNotify;
    protected long deviceId;
    protected String deviceName;
    protected boolean isPlaying;
    protected SongA currSong;
    protected String type;
    protected String id;

    public void setMusicNotify(IMusicNotify musicNotify) {
        this.musicNotify = musicNotify;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
