/*
 * A white play bar view for one device, showing the song pager, a play/pause button, a playlist
 * button and a progress bar. init copies the device's playing list and current song from the
 * shared MusicDirectorCenter and registers with MusicStore; each notification handler first drops
 * events for other device ids. Player events update the button, the progress bar and the
 * ViewPager, whose pages PlayBarAdapter builds from the songList it shares with this class. The
 * isViewPagerControl flag tells user swipes from programmatic page moves, so that onPageSelected
 * asks the director to play only when the user picked a page. onDetachedFromWindow removes the
 * page listener and the MusicStore registration that init added.
 */
package com.evtaza.playbar;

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

import com.base.muisc.abs.IMusicNotify;
import com.base.muisc.common.MusicDirector;
import com.base.muisc.common.MusicStore;
import com.base.muisc.inneruse.EmptyMusicDirector;
import com.base.muisc.inneruse.MusicDirectorCenter;
import com.evtaza.playbar.utils.Utility;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;
import com.lib.utils.print.L;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayBar extends RelativeLayout implements IMusicNotify, ViewPager.OnPageChangeListener {

    /**
     * Passed through Utility.px2dp and applied as both elevation and translationZ, only on
     * Lollipop and later.
     */
    public static final int ELEVATION_PX_VALUE = 30;
    private static final String TAG2 = "Z-Progress-PlayBar";
    private static final  String TAG  = "Z-PlayBar";
    private MusicStore barStore = MusicStore.getInstance();
    private ViewPager viewPager;

    private MusicDirectorCenter musicDirector = MusicDirectorCenter.getInstance();
    private List<SongA> songList = new ArrayList<>();

    /**
     * Stays PAUSE until init reads the director's state; the play button is drawn selected only
     * while this is PLAY.
     */
    private PlayStateA currPlayState = PlayStateA.PAUSE;
    private SongA currSong;
    private long deviceId;
    private ProgressBar progressBar;
    private ImageView imgPlay;
    private ImageView imgPlayList;
    private PlayBarAdapter adapter;
    /**
     * Written by onPageSelected only when a user swipe selected the page, or through the public
     * setter.
     */
    private int viewPagerPosition;

    public PlayBar(Context context) {
        super(context);
    }

    public PlayBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PlayStateA getCurrPlayState() {
        return currPlayState;
    }

    public int getViewPagerPosition() {
        return viewPagerPosition;
    }

    public void setViewPagerPosition(int viewPagerPosition) {
        this.viewPagerPosition = viewPagerPosition;
    }

    /**
     * deviceId decides which notifications this bar reacts to; noPlay hides the playlist button.
     * Registration happens before the views are looked up, which is why the progress handlers
     * check initComplete.
     */
    public void init(final long deviceId, boolean noPlay) {
        this.deviceId = deviceId;
        barStore.registerMusicNotify(this);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.layout_kit_playbar, this, true);
        setBackgroundColor(Color.WHITE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            final float value = Utility.px2dp(getContext(), ELEVATION_PX_VALUE);
            setElevation(value);
            setTranslationZ(value);
        }
        viewPager = (ViewPager) view.findViewById(R.id.view_pager_play_bar);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar_kit_play_bar);
        imgPlay = (ImageView) view.findViewById(R.id.img_kit_play_bar_play);
        imgPlayList = (ImageView) view.findViewById(R.id.img_kit_play_bar_play_list);
        if (noPlay) {
            imgPlayList.setVisibility(View.GONE);
        }
        // Directors are keyed by the device id as a string; when one exists, its current director
        // becomes the active one in the center singleton, so the following reads of list, song,
        // state and progress are for this device.
        MusicDirector director = barStore.getMusicDirectors().get(String.valueOf(deviceId));
        if (director != null) {
            musicDirector.setCurrMusicDirector(director.getCurrMusicDirector());
        }
        // After this songList is never empty: an empty playing list becomes the single placeholder
        // EMPTY_SONG.
        copeToSongList(musicDirector.getPlayingList());
        currSong = musicDirector.getCurrentSong();
        if (currSong == null) {
            currSong = EmptyMusicDirector.EMPTY_SONG;
        }
        currPlayState = musicDirector.getPlayState();
        imgPlay.setSelected(isImgPlaySelected());
        // The adapter receives the songList reference itself, so later in-place rebuilds by
        // copeToSongList show up after notifyDataSetChanged.
        setViewPager(inflater, viewPager);
        // Seeks to the current song by id, for example id of B in [A, B, C] selects page 1; with
        // no match the pager stays on page 0. The page listener is added only afterwards, so this
        // seek never triggers play.
        if (songList != null && songList.size() > 0 && currSong != null) {
            for (int i = 0; i < songList.size(); i++) {
                SongA song = songList.get(i);
                if (currSong.getId().equals(song.getId())) {
                    viewPager.setCurrentItem(i, false);
                    break;
                }
            }
        }
        viewPager.addOnPageChangeListener(this);
        imgPlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles from the cached state, not a fresh query; the button only changes once
                // onPlayStatusChange reports the new state.
                if (isImgPlaySelected()) {
                    musicDirector.pause();
                } else {
                    musicDirector.play();
                }
            }
        });
        imgPlayList.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                musicDirector.showPlayList(imgPlayList);
                L.i("devuser","PlayBar imgPlayList ");
            }
        });
        // Page selections count as user input only from here on.
        if (!isViewPagerControl) {
            isViewPagerControl = true;
        }
        // The maximum is set only for a positive duration; otherwise the bar keeps its previous
        // maximum.
        if (this.currSong.getDuration() > 0 ) {
            L.i(TAG,"init progressBar.setMan:" + currSong.getDuration());
            progressBar.setMax(this.currSong.getDuration());
        }
        progressBar.setProgress(this.musicDirector.getCurrProgress());
    }

    private boolean isImgPlaySelected() {
        return (currPlayState == PlayStateA.PLAY);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void setViewPager(LayoutInflater inflater, ViewPager viewPager) {
        adapter = new PlayBarAdapter(songList, inflater, this, musicDirector);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewPager.removeOnPageChangeListener(this);
        isViewPagerControl = false;
        barStore.unregisterMusicNotify(this);
    }

    private boolean initComplete() {
        // True once init has found the progress bar, letting handlers ignore events that arrive
        // before the views exist.
        return progressBar == null ? false : true;
    }

    @Override
    public void onDeviceStateChange(long deviceId, boolean online) {

    }

    @Override
    public void onPlayStatusChange(Long deviceId, PlayStateA state, String url) {
        // The Long parameter is unboxed for this comparison, so a null device id throws
        // NullPointerException.
        if (this.deviceId != deviceId) return;
        if (state == null) return;
        if (initComplete()) {
            // Only a real change refreshes the button and the adapter, whose notify starts or
            // pauses every cover's rotation.
            if (state != currPlayState) {
                currPlayState = state;
                imgPlay.setSelected(isImgPlaySelected());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCurrSongChange(Long deviceId, SongA song, String url, String fileName) {
        // A null song goes on to the private overload, which shows the placeholder song.
        L.d(TAG, "onCurrSongChange1:" + song);
        if (this.deviceId != deviceId) {
            return;
        }
        // A song with the same id as the current one is ignored, so repeated reports do not seek
        // the pager again.
        if (currSong != null && song != null && TextUtils.equals(currSong.getId(), song.getId())) {
            return;
        }
        // Cleared so the setCurrentItem inside the overload is not taken as a user swipe and sent
        // back to the director as a play request.
        isViewPagerControl = false;
        onCurrSongChange(song);
        if (!isViewPagerControl) {
            isViewPagerControl = true;
        }
    }

    /**
     * Seeks the pager to the song by id. currSong is replaced only when the song is found in
     * songList; a song missing from the list leaves currSong unchanged, although the progress
     * maximum may already have been updated from it.
     */
    private void onCurrSongChange(SongA song) {
        L.d(TAG, "onCurrSongChange2:" + (song == null ? null : song.getTitle()));
        if (this.deviceId != this.deviceId) return;
        // A null song or one with an empty title is shown as the placeholder.
        if (song == null || TextUtils.isEmpty(song.getTitle())) {
            song = EmptyMusicDirector.EMPTY_SONG;
        }
        if (song.getDuration() > 0 ) {
            progressBar.setMax(song.getDuration());
        }
        for (int i = 0; i < songList.size(); i++) {
            SongA listed = songList.get(i);
            if (song.getId().equals(listed.getId())) {
                viewPager.setCurrentItem(i, false);
                adapter.notifyDataSetChanged();
                currSong = song;
                break;
            }
        }
    }

    @Override
    public void onProgressChange(Long deviceId, Integer progress, String url) {
        if (this.deviceId != deviceId) return;
        if (initComplete()) {
            // API 24 and later animate the move; older versions jump to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setProgress(progress,true);
            } else {
                progressBar.setProgress(progress);
            }
        }
    }

    @Override
    public void onMediaSourceChange(Long deviceId, MediaSourceA source) {
        if (this.deviceId != deviceId) return;
    }

    @Override
    public void onSoundEffectChange(Long deviceId, SoundEffectA type) {
        if (this.deviceId != deviceId) return;
    }

    @Override
    public void onPlayModeChange(Long deviceId, PlayModeA mode, String url) {
        if (this.deviceId != deviceId) return;
        // Rebuilds the list because RANDOM mode reshuffles it, so page order can change; the pager
        // is not seeked here.
        copeToSongList(musicDirector.getPlayingList());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVolumeChange(Long deviceId, Integer volume, String url) {
        if (this.deviceId != deviceId) return;
    }

    @Override
    public void onFavoriteChange(Long deviceId, Boolean favorite) {
        if (this.deviceId != deviceId) return;
        // Updates the cached song object in place; after init currSong is at least the
        // placeholder.
        currSong.setFavorite(favorite);
    }

    @Override
    public void onSetPlayingList(Long deviceId, String url) {
        if (this.deviceId != deviceId) return;
        // Cleared for the whole rebuild and seek below so that neither is treated as a user page
        // choice.
        isViewPagerControl = false;
        List<SongA> lists = musicDirector.getPlayingList();
        copeToSongList(lists);
        adapter.notifyDataSetChanged();
        currSong = musicDirector.getCurrentSong();
        // When the director reports no current song but the list has entries, the first entry of
        // the director's list, not of the possibly shuffled songList, is shown; otherwise currSong
        // is used, with null falling back to the placeholder.
        if (lists.size() > 0 && currSong == null) {
            onCurrSongChange(lists.get(0));
        } else {
            onCurrSongChange(currSong);
        }
        if (!isViewPagerControl) {
            isViewPagerControl = true;
        }
    }

    /**
     * Rebuilds songList in place rather than replacing it, because the adapter holds the same list
     * object.
     */
    private void copeToSongList(List<SongA> lists) {
        if (this.deviceId != this.deviceId) return;
        songList.clear();
        if (lists.size() == 0) {
            songList.add(EmptyMusicDirector.EMPTY_SONG);
        } else {
            for (SongA song : lists) {
                songList.add(song);
            }
        }
        if (musicDirector.getPlayMode() == PlayModeA.RANDOM) {
            Collections.shuffle(songList); //打乱列表
        }
    }

    /**
     * volatile makes writes to the flag visible to every thread that reads it.
     */
    private volatile boolean isViewPagerControl = false;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.deviceId != this.deviceId) return;
        L.i(TAG,"onPageScrolled : " + position + " positionOffset:"
                + positionOffset + " positionOffsetPixels:" + positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        if(this.deviceId != this.deviceId) return;
        L.i(TAG,"onPageSelected : " + position + " songList:" + songList);
        // position indexes songList directly, since the adapter's count equals its size and pages
        // follow its order.
        if (isViewPagerControl) {
            viewPagerPosition = position;
            musicDirector.play(songList.get(position).getId());
       }


    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.deviceId != this.deviceId) return;
        L.i(TAG,"onPageScrollStateChanged : " + state);
    }
}
