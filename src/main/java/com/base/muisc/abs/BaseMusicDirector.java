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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    /** Loads what the player shows (its songs); a player that keeps nothing loads nothing. */
    public void loadData() {
    }

    public String getDeviceName() {
        return deviceName;
    }
}
