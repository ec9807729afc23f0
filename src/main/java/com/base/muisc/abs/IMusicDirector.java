package com.base.muisc.abs;

import android.content.Context;
import android.view.View;

import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayListA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

import java.util.List;

/**
 * Control surface for one player backend. MusicDirectorCenter forwards each call to whichever
 * implementation is current, and EmptyMusicDirector stands in when there is none.
 */
public interface IMusicDirector {
    /**
     * 播放
     */
    void play();

    /**
     * 播放
     */
    void play(String songId);

    /**
     * 暂停
     */
    void pause();

    /**
     * 下一首
     */
    void next();

    /**
     * 上一首
     */
    void prev();

    /**
     * 快进
     */
    void skipProgress(int percent);

    /**
     * 增大音量
     */
    void volumeInc();

    /**
     * 减小音量
     */
    void volumeDec();

    /**
     * 静音
     *
     * @param muteFlag boolean
     */
    void volumeMute(boolean muteFlag);

    /**
     * Sets the volume directly. The shown implementations apply no range to vol.
     */
    void setVolume(int vol);

    /**
     * 设置媒体源
     *
     * @param mediaSource
     */
    void setMediaSource(MediaSourceA mediaSource);

    /**
     * 设置音效
     */
    void setSoundEffect(SoundEffectA soundEffect);

    /**
     * 设置播放模式
     */
    void setPlayMode(PlayModeA playModeA);

    /**
     * 设置收藏
     */
    void setFavorite(Boolean isFavorite, String currSongId);

    /**
     * Sets the favourite flag for a whole list of songs, rather than for one song id.
     */
    void setFavorite(Boolean isFavorite, List<SongA> songList);

    /**
     * 设置当前song
     *
     * @param deviceId
     * @param currSong
     */
    void setCurrentSong(long deviceId, SongA currSong);

    /**
     * 获取当前播放列表
     *
     * @return
     */
    List<SongA> getPlayingList();

    /**
     * 获取当前播放状态
     *
     * @return
     */
    PlayStateA getPlayState();

    /**
     * 播放模式
     *
     * @return
     */
    PlayModeA getPlayMode();

    /**
     * 音效模式
     *
     * @return
     */
    SoundEffectA getSoundEffect();

    /**
     * 资源来源
     *
     * @return
     */
    MediaSourceA getMediaSource();

    /**
     * 获取当前音量
     *
     * @return
     */
    int getVolume();

    /**
     * 当前进度
     *
     * @return
     */
    int getCurrProgress();


    /**
     * Song shown as current. The placeholder implementation always returns a non-null song.
     */
    SongA getCurrentSong();

    /**
     * 进入详细页面
     *
     * @param context
     */
    void goDetailPage(Context context);

    /**
     * 展示播放列表
     *
     * @param v
     */
    void showPlayList(View v);

    /**
     * 展示添加到播放列表
     *
     * @param v View*/
    void showAddToPlayList(View v);

    /**
     * 建立播放列表
     *
     * @param list
     */
    void mkPlayList(PlayListA list);

    /**
     * 删除播放列表
     *
     * @param listId
     */
    void delPlayList(String listId);

    /**
     * 选中播放列表
     *
     * @param selListId
     */
    void selectPlayList(String selListId, List<SongA> songList);

    /**
     * 增加歌曲到播放列表
     *
     * @param listId
     * @param songList
     */
    void addSongsToPlayList(String listId, List<SongA> songList);

    /**
     * 从播放列表中删除
     *
     * @param listId
     * @param songList
     */
    void removeSongsFromPlayList(String listId, List<SongA> songList);

    /**
     * MusicStore.onDestory calls this on every director it holds. MusicDirectorCenter forwards it
     * only to its current director.
     */
    void onDestroy();

}
