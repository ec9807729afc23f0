/*
 * Shows a playback bar for one device: a ViewPager of songs, a play/pause button, a playlist
 * button and a progress bar, kept in step with the music events it receives as a registered
 * IMusicNotify. init must run first: it registers the listener, inflates the layout, copies the
 * director's playing list into songList and places the pager on the current song. Events are
 * filtered by deviceId and, for most kinds, by a source tag that must equal the global channel, or
 * any tag is taken when no channel is set. Swiping to a page plays that song by id, and
 * isViewPagerControl is held false during page moves made by code so they do not start playback.
 */
package com.app.music.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.music.R;
import com.app.music.local.LocalGlobal;
import com.app.music.utils.UnitUtils;
import com.base.global.Global;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.abs.IMusicNotify;
import com.base.muisc.common.MusicDirector;
import com.base.muisc.common.MusicStore;
import com.base.muisc.inneruse.EmptyMusicDirector;
import com.base.muisc.inneruse.MusicDirectorCenter;
import com.base.muisc.outuse.MusicFacade;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;
import com.lib.hope.bean.device.GlobalProperties;
import com.lib.tcp.MinaTcpManager;
import com.lib.utils.print.L;
import com.lib.utils.print.T;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

public class PlayBar extends RelativeLayout implements IMusicNotify, ViewPager.OnPageChangeListener {

    private static final String TAG = "Z-PlayBar";

    private ViewPager viewPager;
    private ProgressBar progressBar;
    private ImageView imgPlay;
    private ImageView imgPlayList;

    private MusicStore barStore = MusicStore.getInstance();//play bar hold the singleton
    private MusicDirectorCenter musicDirector = MusicDirectorCenter.getInstance();
    /**
     * Set by init when the current song is found in songList, so the next play-mode event skips
     * one reload of songList and then clears the flag.
     */
    private boolean isFirstBar = false;
    private PlayStateA currPlayState = PlayStateA.PAUSE;
    /**
     * While false, onPageSelected sends no play command; handlers clear it before they move or
     * refresh the pager and set it again afterwards.
     */
    private volatile boolean isViewPagerControl = false;
    /**
     * The same list object is handed to PlayBarAdapter, so copeToSongList refills it in place, and
     * callers then call notifyDataSetChanged.
     */
    private volatile List<SongA> songList;
    private SongA currSong;
    private PlayBarAdapter adapter;
    private long deviceId;

    public PlayBar(Context context) {
        super(context);
    }


    public PlayStateA getCurrPlayState() {
        return currPlayState;
    }

    public PlayBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passed through UnitUtils.px2dip in init, and the result sets both elevation and translation
     * Z on API 21 and later.
     */
    public static final int ELEVATION_PX_VALUE = 30;

    /**
     * Call once after construction with the device to follow; isCloseListPage hides the playlist
     * button, but the device-category check below can override it.
     */
    public void init(long deviceId, boolean isCloseListPage) {
        this.deviceId = deviceId;
        // Registered before any views exist; only the status and progress handlers check
        // initComplete before touching views.
        barStore.registerMusicNotify(this);
        if (!GlobalProperties.getChannel().isEmpty()){
            MinaTcpManager.Companion.getInstance().switchChannel(deviceId,GlobalProperties.getChannel());
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View rootView = layoutInflater.inflate(R.layout.music_layout_kit_playbar, this, true);

        setBackgroundColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float elevationPixelValue = UnitUtils.px2dip(getContext(), ELEVATION_PX_VALUE);
            setElevation(elevationPixelValue);
            setTranslationZ(elevationPixelValue);
        }

        viewPager = rootView.findViewById(R.id.view_pager_play_bar);
        progressBar = rootView.findViewById(R.id.progress_bar_kit_play_bar);
        imgPlay = rootView.findViewById(R.id.img_kit_play_bar_play);
        imgPlayList = rootView.findViewById(R.id.img_kit_play_bar_play_list);
        if (isCloseListPage) {
            imgPlayList.setVisibility(GONE);
        }
        // For device category 18 the button's visibility depends only on the device name: it is
        // shown for "W8" in any letter case and hidden otherwise.
        if (LocalGlobal.getDeviceCategory() == 18) {
            if (GlobalProperties.getDeviceName().equalsIgnoreCase("W8")) {
                imgPlayList.setVisibility(VISIBLE);
            } else {
                imgPlayList.setVisibility(GONE);
            }
        }

        // A director stored under this device id's string becomes current in the shared center
        // before the list and the song are read from it.
        MusicDirector director = barStore.getMusicDirectors().get(String.valueOf(deviceId));
        if (director != null) {
            musicDirector.setCurrMusicDirector(director.getCurrMusicDirector());
        }
        if (!GlobalProperties.getChannel().isEmpty()){
            // This status request uses LocalGlobal's device id, not the deviceId argument.
            MinaTcpManager.Companion.getInstance().getDeviceStatus(LocalGlobal.getDeviceId(),GlobalProperties.getChannel());
        }
        // songList must exist before setViewPager because the adapter keeps this reference; an
        // empty playing list leaves a single placeholder song.
        songList = new ArrayList<>();
        copeToSongList(musicDirector.getPlayingList());
        currSong = musicDirector.getCurrentSong();
        // EMPTY_SONG takes the place of null so the id lookup and the duration check below always
        // have a song.
        if (currSong == null) {
            currSong = EmptyMusicDirector.EMPTY_SONG;
        }
        currPlayState = musicDirector.getPlayState();
        imgPlay.setSelected(isImgPlaySelected());

        setViewPager(layoutInflater, viewPager);

        // Positions the pager on the current song without playing it; the page listener is not
        // attached yet. isFirstBar makes the next play-mode event skip reloading the list; a
        // song-change event naming this same song is dropped by currSongChange.
        if (songList != null && songList.size() > 0 && currSong != null) {
            for (int i = 0; i < songList.size(); i++) {
                if (currSong.getId().equals(songList.get(i).getId())) {
                    isFirstBar = true;
                    viewPager.setCurrentItem(i, false);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        viewPager.addOnPageChangeListener(this);

        // The choice reads currPlayState, not the view; the button's selected state changes only
        // when a status event arrives.
        imgPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isImgPlaySelected()) {
                    musicDirector.pause();
                } else {
                    musicDirector.play();
                }
            }
        });

        imgPlayList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                musicDirector.showPlayList(imgPlayList);
            }
        });

        if (!isViewPagerControl) {
            isViewPagerControl = true;
        }

        if (currSong.getDuration() > 0) {
            progressBar.setMax(currSong.getDuration());
            progressBar.setProgress(musicDirector.getCurrProgress());
        }


    }

    /**
     * Gets this device's director through MusicFacade instead of the shared center; in this class
     * only onProgressChange uses it, to read the song duration.
     */
    private IMusicDirector getMusicDirector(){
       return MusicFacade.getInstance().getCurrDeviceMusicDirector(String.valueOf(this.deviceId));
    }

    private boolean isImgPlaySelected() {
        return currPlayState == PlayStateA.PLAY;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void setViewPager(LayoutInflater inflater, ViewPager viewPager) {
        adapter = new PlayBarAdapter(songList, inflater, this, musicDirector);
        viewPager.setAdapter(adapter);
    }

    /**
     * Needs init to have run, since viewPager is used here; unregistering stops MusicStore from
     * calling this detached view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewPager.removeOnPageChangeListener(this);
        isViewPagerControl = false;
        barStore.unregisterMusicNotify(this);
    }

    /**
     * progressBar is assigned only in init, so false means the layout is not inflated yet.
     */
    private boolean initComplete() {
        return progressBar != null;
    }


    @Override
    public void onPlayStatusChange(Long deviceId, PlayStateA state, String sourceTag) {
        if (this.deviceId != deviceId){
            return;
        }
        if (state == null) {
            return;
        }
        L.i("lanfeng","onPlayStatusChange: " + state.getState() +"--"  + sourceTag + "--" +GlobalProperties.getChannel());
        if (sourceTag.equals(GlobalProperties.getChannel())){
            if (initComplete() && state != currPlayState) {
                currPlayState = state;
                imgPlay.setSelected(isImgPlaySelected());
                adapter.notifyDataSetChanged();
            }
        }else if (GlobalProperties.getChannel().isEmpty()){
            if (initComplete() && state != currPlayState) {
                currPlayState = state;
                imgPlay.setSelected(isImgPlaySelected());
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onCurrSongChange(Long deviceId, SongA mSong, String playModel, String sourceTag) {
        // The tag is compared with its spaces removed and passed on that way; any tag is accepted
        // when no channel is set.
        L.i("lanfeng","PlayBar onCurrSongChange: " + Global.toJson(mSong) +"--"  + sourceTag + "--" +GlobalProperties.getChannel());

        if (!sourceTag.replace(" ","").equals(GlobalProperties.getChannel())
                && !GlobalProperties.getChannel().isEmpty()){
            return;
        }
        currSongChange(sourceTag.replace(" ",""), deviceId, mSong);
    }

    /**
     * Clears isViewPagerControl first, so the onPageSelected that setCurrentItem fires does not
     * play the song again, and sets it once more at the end. A song with the same id as currSong
     * is ignored.
     */
    public void currSongChange(String sourceTag, Long deviceId, SongA mSong){
        isViewPagerControl = false;
        if (this.deviceId != deviceId){
            return;
        }
        if (currSong != null && mSong != null && TextUtils.equals(currSong.getId(), mSong.getId())) {
            return;
        }

        onCurrSongChange(sourceTag, mSong);

        if (!isViewPagerControl) {
            isViewPagerControl = true;
        }

    }

    /**
     * The song is stored in LocalGlobal before the tag check, and PlayBarAdapter reads that value
     * when it builds pages. A null or untitled song becomes EMPTY_SONG, and a positive duration
     * becomes the progress maximum.
     */
    private void onCurrSongChange(String sourceTag, SongA mSong) {
        LocalGlobal.setSongA(mSong);
        if (sourceTag.equals(GlobalProperties.getChannel())){
            if (mSong == null || TextUtils.isEmpty(mSong.getTitle())) {
                mSong = EmptyMusicDirector.EMPTY_SONG;
            }
            if (mSong.getDuration() > 0) {
                progressBar.setMax(mSong.getDuration());
            }
            // If the song is not in the list, the pager stays put and currSong is left unchanged.
            for (int i = 0; i < songList.size(); i++) {
                SongA song = songList.get(i);
                if (mSong.getId().equals(song.getId())) {
                    viewPager.setCurrentItem(i, false);
                    adapter.notifyDataSetChanged();
                    currSong = mSong;
                    return;
                }
                adapter.notifyDataSetChanged();
            }
        }else if (GlobalProperties.getChannel().isEmpty()){
            if (mSong == null || TextUtils.isEmpty(mSong.getTitle())) {
                mSong = EmptyMusicDirector.EMPTY_SONG;
            }
            if (mSong.getDuration() > 0) {
                progressBar.setMax(mSong.getDuration());
            }
            for (int i = 0; i < songList.size(); i++) {
                SongA song = songList.get(i);
                if (mSong.getId().equals(song.getId())) {
                    viewPager.setCurrentItem(i, false);
                    adapter.notifyDataSetChanged();
                    currSong = mSong;
                    return;
                }
                adapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    public void onProgressChange(Long deviceId, Integer mProgress, String sourceTag) {
        if (this.deviceId != deviceId){
            return;
        }

        if (initComplete() && currPlayState.getState().equals("play")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setMax(getMusicDirector().getCurrentSong().getDuration());
                progressBar.setProgress(mProgress, true);
            } else {
                progressBar.setMax(getMusicDirector().getCurrentSong().getDuration());
                progressBar.setProgress(mProgress);
            }
        }
    }

    @Override
    public void onMediaSourceChange(Long deviceId, MediaSourceA mediaSource) {
        if (this.deviceId != deviceId){
            return;
        }
    }

    @Override
    public void onSoundEffectChange(Long deviceId, SoundEffectA effectType) {
        if (this.deviceId != deviceId){
            return;
        }
    }

    @Override
    public void onPlayModeChange(Long deviceId, PlayModeA mode, String sourceTag) {
        if (this.deviceId != deviceId){
            return;
        }
        if (!isFirstBar) {
            copeToSongList(musicDirector.getPlayingList());
        }
        adapter.notifyDataSetChanged();
        isFirstBar = false;
    }

    @Override
    public void onVolumeChange(Long deviceId, Integer volume, String sourceTag) {
        if (this.deviceId != deviceId){
            return;
        }
    }

    @Override
    public void onFavoriteChange(Long deviceId, Boolean mIsFavorite) {
        if (this.deviceId != deviceId){
            return;
        }
        currSong.setFavorite(mIsFavorite);
    }

    @Override
    public void onSetPlayingList(Long deviceId, String sourceTag) {
        if (sourceTag.equals(GlobalProperties.getChannel())){
            if (this.deviceId != deviceId){
                return;
            }
            isViewPagerControl = false;
            copeToSongList(musicDirector.getPlayingList());
            adapter.notifyDataSetChanged();
            currSong = musicDirector.getCurrentSong();
            if (!isViewPagerControl) {
                isViewPagerControl = true;
            }
        }else if (GlobalProperties.getChannel().isEmpty()){
            if (this.deviceId != deviceId){
                return;
            }
            isViewPagerControl = false;
            copeToSongList(musicDirector.getPlayingList());
            adapter.notifyDataSetChanged();
            currSong = musicDirector.getCurrentSong();
            if (!isViewPagerControl) {
                isViewPagerControl = true;
            }
        }
    }

    @Override
    public void onDeviceStateChange(long deviceId, boolean isOnline) {
        if (deviceId == LocalGlobal.getDeviceId()){
            if (!isOnline){
                T.show("设备已离线");
            }
        }
    }

    /**
     * Refills the shared songList in place. An empty source gives one EMPTY_SONG so the pager
     * still has a page. A ConcurrentModificationException ends the copy and leaves only the songs
     * copied so far. In RANDOM mode the copy is shuffled, so the page order differs from the
     * director's list; onPageSelected plays by id, so playback does not depend on that order.
     */
    private void copeToSongList(List<SongA> mPlayingList) {
        if (this.deviceId != this.deviceId){
            return;
        }
        songList.clear();
        if (mPlayingList.size() == 0) {
            songList.add(EmptyMusicDirector.EMPTY_SONG);
        } else {
            try {
                for (SongA song : mPlayingList) {
                    songList.add(song);
                }
            } catch (ConcurrentModificationException e) {
                e.printStackTrace();
            }
        }

        if (musicDirector.getPlayMode() == PlayModeA.RANDOM) {
            Collections.shuffle(songList);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.deviceId != this.deviceId){
            return;
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (this.deviceId != this.deviceId){
            return;
        }
        if (isViewPagerControl) {
            musicDirector.play(songList.get(position).getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.deviceId != this.deviceId){
            return;
        }

        isViewPagerControl = true;
    }
}
