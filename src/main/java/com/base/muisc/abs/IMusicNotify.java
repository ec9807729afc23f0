package com.base.muisc.abs;

import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

/**
 * Callbacks reporting player state per device. deviceId is a boxed Long everywhere except
 * onDeviceStateChange, which takes a primitive long and so cannot receive null.
 */
public interface IMusicNotify {
    /**
     * 播放状态变化
     *
     * @param deviceId  Long
     * @param playState PlayStateA
     */
    void onPlayStatusChange(Long deviceId, PlayStateA playState, String reason);

    /**
     * 音量变化
     *
     * @param deviceId Long deviceId
     * @param newVol   int 新音量
     * @param tag      String 标签
     */
    void onVolumeChange(Long deviceId, Integer newVol, String tag);

    /**
     * 播放进度变化
     *
     * @param deviceId Long device id
     * @param progress Integer 播放进度
     * @param tag      String 标签
     */
    void onProgressChange(Long deviceId, Integer progress, String tag);

    /**
     * 当前song变化
     *
     * @param deviceId Long deviceId
     * @param song     SongA
     */
    void onCurrSongChange(Long deviceId, SongA song,String url, String fileName);

    /**
     * 应用音效变化
     *
     * @param deviceId    Long
     * @param soundEffect SoundEffectA
     */
    void onSoundEffectChange(Long deviceId, SoundEffectA soundEffect);

    /**
     * 收藏变更
     *
     * @param deviceId   Long
     * @param isFavorite Boolean
     */
    void onFavoriteChange(Long deviceId, Boolean isFavorite);

    /**
     * 播放列表变换
     *
     * @param deviceId     Long
     * @param playListName String
     */
    void onSetPlayingList(Long deviceId, String playListName);

    /**
     * 媒体源变换
     *
     * @param deviceId     Long
     * @param mediaSourceA
     */
    void onMediaSourceChange(Long deviceId, MediaSourceA mediaSourceA);

    /**
     * 播放模式变换
     *
     * @param deviceId  Long
     * @param playModeA PlayModeA
     */
    void onPlayModeChange(Long deviceId, PlayModeA playModeA, String reason);

    /**
     * 设备状态变化
     *
     * @param deviceId Long
     * @param online   boolean
     */
    void onDeviceStateChange(long deviceId, boolean online);
}
