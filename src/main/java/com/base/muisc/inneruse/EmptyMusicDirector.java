/*
 * Null-object director: a lazily created singleton that answers every query with fixed values
 * (paused, list mode, classical effect, local source, volume and progress 0) and a one-song
 * playing list, and ignores every command. MusicDirectorCenter falls back to it whenever no real
 * director is set, so its getters always have non-null state to return.
 */
package com.base.muisc.inneruse;

import android.content.Context;
import android.view.View;

import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicNotify;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayListA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

import java.util.ArrayList;
import java.util.List;

/**
 * 临时占位用
 */
public class EmptyMusicDirector extends BaseMusicDirector {
    private static final String TAG = "Z-EmptyMusicDirector";
    /**
     * Placeholder song shared by all callers; the constructor makes it the only entry of the
     * playing list.
     */
    public static final SongA EMPTY_SONG = new SongA("-1", "暂无歌曲", "", "未知", 0);

    public static EmptyMusicDirector getInstance() {
        return SingleTonHolder.sInstance;
    }

    private static class SingleTonHolder {
        private static EmptyMusicDirector sInstance = new EmptyMusicDirector();
    }

    /**
     * Field initialisers run before the constructor body, so songs already exists here even though
     * it is declared below.
     */
    private EmptyMusicDirector() {
        songs.add(EMPTY_SONG);
    }

    /**
     * getPlayingList returns this list itself and getCurrentSong reads its first element, so
     * changes made through the returned list change both results.
     */
    private List<SongA> songs = new ArrayList<>();

    @Override
    public PlayStateA getPlayState() {
        return PlayStateA.PAUSE;
    }

    @Override
    public PlayModeA getPlayMode() {
        return PlayModeA.LIST;
    }

    @Override
    public SoundEffectA getSoundEffect() {
        return SoundEffectA.CLASSICAL;
    }

    @Override
    public MediaSourceA getMediaSource() {
        return MediaSourceA.LOCAL;
    }

    @Override
    public SongA getCurrentSong() {
        // With the list as the constructor builds it, this is EMPTY_SONG.
        return songs.get(0);
    }

    @Override
    public List<SongA> getPlayingList() {
        return songs;
    }

    @Override
    public void setMusicNotify(IMusicNotify musicNotify) {
        super.setMusicNotify(musicNotify);

    }

    /**
     * Commands are empty, so calls routed here while no real director is set have no effect.
     */
    @Override
    public void play() {
    }

    @Override
    public void play(String id) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void next() {

    }

    @Override
    public void prev() {

    }

    @Override
    public void skipProgress(int percent) {

    }

    @Override
    public void volumeInc() {

    }

    @Override
    public void volumeDec() {

    }

    @Override
    public void volumeMute(boolean muteFlag) {

    }

    @Override
    public void setVolume(int vol) {

    }

    @Override
    public void setMediaSource(MediaSourceA mediaSourceA) {

    }

    @Override
    public void setSoundEffect(SoundEffectA soundEffectA) {

    }

    @Override
    public void setPlayMode(PlayModeA playModeA) {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setFavorite(Boolean isFavorite, String currSongId) {

    }

    @Override
    public void setFavorite(Boolean isFavorite, List<SongA> songList) {

    }

    @Override
    public void setCurrentSong(long deviceId, SongA currSong) {

    }

    /**
     * Zero volume and zero progress go with the paused placeholder state.
     */
    @Override
    public int getVolume() {
        return 0;
    }

    @Override
    public int getCurrProgress() {
        return 0;
    }

    @Override
    public void goDetailPage(Context context) {

    }

    @Override
    public void showPlayList(View v) {
    }

    @Override
    public void showAddToPlayList(View v) {
    }

    @Override
    public void mkPlayList(PlayListA playListA) {
    }

    @Override
    public void delPlayList(String listId) {

    }

    @Override
    public void selectPlayList(String selListId, List<SongA> songList) {

    }

    @Override
    public void addSongsToPlayList(String listId, List<SongA> songList) {

    }

    @Override
    public void removeSongsFromPlayList(String listId, List<SongA> songList) {

    }
}
