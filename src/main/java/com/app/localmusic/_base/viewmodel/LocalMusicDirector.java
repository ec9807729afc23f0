/*
 * Keeps an app-side mirror of one networked speaker's local-music playback and sends user commands
 * to it over TCP. The constructor seeds state from the device's stored profile and registers for
 * device-status, player and EventBus callbacks, which onDestroy removes again. It loads the
 * device's full library and its playing list over HTTP. Later `deviceStatus` pushes update the
 * mirrored state and forward each change to the `IMusicNotify` listener. Playback position is not
 * streamed by the device, so the inner `ProgressThread` counts it locally once per second. Other
 * directors for the same device are told through a 9007 `Activation` event to stop their own
 * counters.
 */
package com.app.localmusic._base.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.localmusic.bean.LocalGlobal;
import com.app.localmusic.bean.PlayListOb;
import com.app.localmusic.currlist.view.AddToPlayListDialog;
import com.app.localmusic.currlist.view.CurrListDialog;
import com.app.localmusic.detail.model.DetailListModel;
import com.app.localmusic.detail.model.IDetailListModel;
import com.app.localmusic.single.model.ISingleModel;
import com.app.localmusic.single.model.SingleModel;
import com.app.localmusic.utils.LocalUtil;
import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicNotify;
import com.base.muisc.inneruse.EmptyMusicDirector;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.lib.frame.eventbus.Activation;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayListA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;
import com.lib.tcp.MinaTcpController;
import com.lib.tcp.MinaTcpManager;
import com.lib.tcp.callback.DeviceStatusCallback;
import com.lib.tcp.callback.PlayerCallback;
import com.lib.tcp.enums.ActionIDEnum;
import com.lib.tcp.enums.OperateIDEnum;
import com.lib.tcp.request.TcpRequestFactory;
import com.lib.utils.login.LoginService;
import com.lib.utils.print.L;
import com.lib.utils.print.T;
import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.LocalSong;
import com.alrevan.hopelauncher.lib.network.bean.request.ListRequest;
import com.alrevan.hopelauncher.lib.network.bean.response.BaseListResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceStatus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class LocalMusicDirector extends BaseMusicDirector implements DeviceStatusCallback, PlayerCallback {
    public static final String TAG = "Z-LocalMusicDirector";
    public static final String TAG_PROGRESS = "Z-PROGRESS-SWITCH";
    /**
     * Last known position in milliseconds. It is saved when the counter stops or is moved, and
     * reused when playback resumes.
     */
    private int recordProgress;
    private final MinaTcpController tcpManager = MinaTcpManager.Companion.getInstance();
    /**
     * Playing list used by devices whose category is not 1, 2, 4 or 5. It is filled only while
     * empty, and `notifyListReplace` swaps it for a new list.
     */
    private List<SongA> songs = new ArrayList<>();//播放列表
    private int currIndex = 0;
    private int currVolume = 0;
    /**
     * Null until the first start. After that it is reused by disposing and restarting, so
     * `progress` must be captured before `dispose()` clears it.
     */
    private ProgressThread progressThread = null;
    /**
     * When true, `simulateDelay` blocks the calling thread for `delayTime` milliseconds before a
     * seek.
     */
    private boolean openDelay = false;
    private int delayTime = 500;
    /**
     * Categories 1, 2, 4 and 5 show `totalSongs` as the playing list. All others show `songs`.
     */
    private int deviceCategory = 0;

    private Gson gson = new Gson();
    private PlayModeA currPlayMode = PlayModeA.LIST;
    private MediaSourceA currMediaSource = MediaSourceA.BLUETOOTH;
    private SoundEffectA currSoundEffect = SoundEffectA.CLASSICAL;
    private IDetailListModel detailListModel = new DetailListModel();
    private ISingleModel singleModel = new SingleModel();

    /**
     * Whole device library from `listMusic`. `notifyListReplace` looks up songs by id here.
     */
    private List<SongA> totalSongs = new ArrayList<>();//设备总列表
    /**
     * Locale from the device profile. The load callbacks notify the listener only when the locale
     * they are given is 0.
     */
    private int locale;

    @SuppressWarnings("all")
    private String channel = " ";

    public LocalMusicDirector() {
    }

    /**
     * Builds state from the profile JSON in `infoBean`. If Gson yields null, as it does for null
     * or empty JSON, a default `DeviceStatus` is used instead. The current song gets a fixed
     * duration of 200000 ms until the device reports a song, so the counter wraps at that length.
     * No progress timer is started here, because the listener is not set yet. `setMusicNotify`
     * starts it if the device is playing.
     */
    public LocalMusicDirector(Long deviceId, DeviceHomeInfoBean infoBean, Integer deviceCategory) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.deviceCategory = deviceCategory;
        DeviceStatus deviceStatus = gson.fromJson(infoBean.getDeviceProfile(), DeviceStatus.class);
        if (deviceStatus == null) deviceStatus = new DeviceStatus();
        this.deviceId = deviceId;
        tcpManager.addDeviceStatusCallback(this);
        tcpManager.addPlayerCallback(this);
        this.isPlaying = deviceStatus.getStatus() == 1 ? true : false;
        locale = deviceStatus.getLocale();
        currSong = new SongA(String.valueOf(infoBean.getMusicId()), infoBean.getMusicName(), infoBean.getCataImage(), infoBean.getAuthorName(), 200000);
        currMediaSource = MediaSourceA.code(deviceStatus.getSource());
        currSoundEffect = SoundEffectA.code(deviceStatus.getEffect());
        currPlayMode = PlayModeA.code(deviceStatus.getModel());
        currVolume = Math.round(deviceStatus.getSetvol());
        deviceName = infoBean.getDeviceName();
        // Emptying `songs` first lets the `size() == 0` guard in `loadPlayingSongs` accept the
        // fetched list.
        songs.clear();
        loadTotalSongs(deviceId, deviceStatus.getLocale());
        loadPlayingSongs(deviceId, deviceStatus.getLocale());
    }

    @Override
    public long getDeviceId() {
        return deviceId;
    }

    @Override
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void loadData() {
        loadTotalSongs(deviceId, 0);
        loadPlayingSongs(deviceId, 0);
    }

    @SuppressWarnings("all")
    private void loadPlayingSongs(Long deviceId, int locale) {
        ListRequest request = new ListRequest();
        request.setCurrentPage(1);
        request.setPageSize(10000);
        request.setSheetCata(1);
        request.setTokenId(LoginService.getInstance().getTokenBase64());
        request.setDeviceId(deviceId);
        NetFacade.getInstance().provideDefaultService()
                .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(request))
                .map(BaseListResponse::getList)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((list) -> {
                            if (songs.size() == 0) {
                                songs.addAll(convertToSongA(list));
                                boolean hasSongFromPlayList = false;
                                for (SongA ss : songs) {
                                    // Matching is by id string. For example, current id "42"
                                    // against list ids "7" and "42" sets the flag, so nothing is
                                    // appended.
                                    if (currSong.getId().equals(ss.getId())) {
                                        hasSongFromPlayList = true;
                                        break;
                                    }
                                }
                                if (!hasSongFromPlayList) {
                                    songs.add(currSong);
                                }
                            }
                        },
                        t -> {
                            L.i(TAG, "throwable:" + t.getMessage());
                            songs.add(currSong);
                        },
                        () -> {
                            // The constructor passes the profile locale, while `loadData` and
                            // `notifyLocalSongChange` always pass 0, so those reloads always
                            // notify when a song and listener exist.
                            if (locale == 0) {
                                if (currSong != null && musicNotify != null) {
                                    musicNotify.onSetPlayingList(deviceId, channel);
                                    onCurrSongChange(deviceId, currSong);
                                }
                            }
                        });
    }

    /**
     * Cleans up the song's display fields in place, then reports the song. Null is reported as
     * `EMPTY_SONG`. The parameter shadows the field, so that assignment leaves `currSong`
     * untouched.
     */
    private void onCurrSongChange(Long deviceId, SongA currSong) {
        if (currSong != null) {
            L.i("Z-CurrSongChange", "===> 歌名:" + currSong.getTitle() + "  歌手:" + currSong.getArtist());
        }
        if (currSong == null) {
            currSong = EmptyMusicDirector.EMPTY_SONG;
        } else {
            String name = currSong.getTitle();
            String artist = currSong.getArtist();
            // An empty title or artist becomes "未知". When title and artist are equal, the
            // stripping below is skipped so the title cannot become empty.
            if (TextUtils.isEmpty(currSong.getTitle())) name = "未知";
            if (TextUtils.isEmpty(artist)) artist = "未知";
            if (!name.equals(artist)) {
                // The spaced forms are removed before the bare "-" forms. For example, title
                // "Adele - Hello" with artist "Adele" becomes "Hello". Trying "Adele-" first would
                // leave " - Hello" intact, since that form is not present.
                if (name.contains(artist + " - ")) {
                    name = name.replace(artist + " - ", "");
                }
                if (name.contains(" - " + artist)) {
                    name = name.replace(" - " + artist, "");
                }

                if (name.contains(artist + "-")) {
                    name = name.replace(artist + "-", "");
                }

                if (name.contains("-" + artist)) {
                    name = name.replace("-" + artist, "");
                }
            }

            currSong.setTitle(name);
            currSong.setArtist(artist);
        }
        musicNotify.onCurrSongChange(deviceId, currSong, "localMusic", channel);
    }

    @SuppressWarnings("all")
    private void loadTotalSongs(Long deviceId, int locale) {
        // A page size of PAGE_SIZE asks for the whole device library in one page.
        ListRequest request = RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE, deviceId.longValue());
        NetFacade.getInstance().provideDefaultService()
                .listMusic(ParamsCreator.generateRequestBodyParams(request))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((response) -> {
                    totalSongs.clear();
                    totalSongs.addAll(convertToSongA(response.getRows()));
                }, (t) -> {
                    Log.e(TAG, "loadTotalSongs error:" + t.getMessage());
                }, () -> {
                    if (deviceCategory == 1 || deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5) {
                        Log.e(TAG, "loadTotalSongs deviceId:" + deviceId);
                        //不用判断是否在播放列表中是否存在当前播放歌曲，
                        if (locale == 0) {
                            if (currSong != null && musicNotify != null) {
                                musicNotify.onSetPlayingList(deviceId, channel);
                                onCurrSongChange(deviceId, currSong);
                            }
                        }
                    }
                });
    }

    @Override
    public void setMusicNotify(IMusicNotify iMusicNotify) {
        super.setMusicNotify(iMusicNotify);
        // The counter captures the listener when it is built, so it is started only after the
        // listener exists. `startProgress(true)` resumes from `recordProgress`.
        if (isPlaying) {
            startProgress(true);
        }
    }

    /**
     * Maps each `LocalSong` to a `SongA`, keeping id, name, image and duration and cleaning the
     * artist. An empty input yields an empty list.
     */
    private List<SongA> convertToSongA(List<LocalSong> localSongs) {
        List<SongA> songAS = new ArrayList<>();
        SongA sa;
        for (LocalSong song : localSongs) {
            sa = new SongA(String.valueOf(song.getMusicId()), song.getMusicName(), song.getMusicImage(),
                    getArtist(song), song.getMusicTime());
            songAS.add(sa);
        }

        return songAS;
    }

    /**
     * Removes " - " and then the song name from the author field. For example, author "Adele -
     * Hello" with name "Hello" becomes "AdeleHello" and then "Adele".
     */
    private String getArtist(LocalSong song) {
        return song.getAuthorName().replace(" - ", "").replace(song.getMusicName(), "");
    }

    @Override
    public void deviceStatus(long deviceId, boolean isOnline, int nodeCount, @NotNull Map<String, ?> profile) {
        L.i(TAG, "deviceId:" + deviceId + " status:" + isOnline + " profile:" + profile);
        if (deviceId == this.deviceId) {
            L.i(TAG, "status:" + profile.get("status") + " play:" + profile.get("play"));
            Object object = profile.get("play");
            // A new song restarts the counter at 0, reusing the existing timer or creating one.
            // The listener then gets position 0 and the cleaned-up song.
            if (object != null && object instanceof SongA) {
                currSong = (SongA) object;
                if (progressThread != null) {
                    progressThread.dispose();
                    progressThread.progress = 0;
                    progressThread.start();
                } else {
                    progressThread = new ProgressThread(this, musicNotify, 0);
                    recordProgress = 0;
                    progressThread.start();
                }
                musicNotify.onProgressChange(deviceId, 0, channel);
                onCurrSongChange(deviceId, currSong);
            }
            if (profile.get("status") != null) {
                // Status 1 means playing. A counter is started only if none is running, so a
                // repeated "playing" push does not reset the position. Any other value stops the
                // counter and saves its position.
                isPlaying = ((JsonElement) profile.get("status")).getAsInt() == 1;
                if (isPlaying) {
                    if (progressThread == null || !progressThread.isRunning()) {
                        startProgress(true);
                    }
                } else {
                    stopProgress();
                }
                musicNotify.onPlayStatusChange(deviceId, isPlaying ? PlayStateA.PLAY : PlayStateA.PAUSE, "");
            }
            if (profile.get("effect") != null) {
                currSoundEffect = SoundEffectA.code(((JsonElement) profile.get("effect")).getAsInt());
                musicNotify.onSoundEffectChange(deviceId, currSoundEffect);
            }
            if (profile.get("source") != null) {
                currMediaSource = MediaSourceA.code(((JsonElement) profile.get("source")).getAsInt());
                musicNotify.onMediaSourceChange(deviceId, currMediaSource);
            }
            if (profile.get("model") != null) {
                currPlayMode = PlayModeA.code(((JsonElement) profile.get("model")).getAsInt());
                musicNotify.onPlayModeChange(deviceId, currPlayMode, channel);
            }
            if (profile.get("setvol") != null) {
                L.i("Z-Progress", "deviceStatus setvol:" + profile.get("setvol"));
                currVolume = ((JsonElement) profile.get("setvol")).getAsInt();
                musicNotify.onVolumeChange(deviceId, currVolume, channel);
            }
            if (profile.get("skin") != null) {
                // The "skin" value is multiplied by 1000 to match the counter's millisecond steps.
                // For example, 95 becomes 95000. A "skip" value below is used as it comes.
                int dragProgress = ((JsonElement) profile.get("skin")).getAsInt() * 1000;
                if (progressThread != null) {
                    progressThread.setProgress(dragProgress);
                    recordProgress = dragProgress;
                } else {
                    recordProgress = dragProgress;
                    progressThread = new ProgressThread(this, musicNotify, recordProgress);
                    progressThread.start();
                }
            }
            if (profile.get("skip") != null) {
                // The value is taken without scaling. If a timer object exists, only its position
                // is set. A disposed timer is not restarted here.
                int skipProgress = ((JsonElement) profile.get("skip")).getAsInt();
                L.i("Z-Progress", "deviceStatus skip:" + skipProgress);
                if (progressThread != null) {
                    progressThread.setProgress(skipProgress);
                    recordProgress = skipProgress;
                } else {
                    recordProgress = skipProgress;
                    progressThread = new ProgressThread(this, musicNotify, recordProgress);
                    progressThread.start();
                }
            }
        }
    }

    @Override
    public void deviceNotice(long deviceId, @NotNull ActionIDEnum action, @NotNull OperateIDEnum operateIDEnum) {
        L.i(TAG, "deviceNotice deviceId:" + deviceId + " action:" + action + " operate:" + operateIDEnum);
        if (deviceId == this.deviceId) {
            T.show("设备离线");
        }
    }

    @Override
    public void deviceNotice(long deviceId, int code) {
        L.i(TAG, "deviceNotice deviceId:" + deviceId + " eventId:" + code);
        // Only codes 10000 and 10001 for this device are forwarded: 10001 reports online, 10000
        // offline. Other codes are only logged.
        if (deviceId == this.deviceId && (code == 10000 || code == 10001)) {
            boolean isNetOnline = code == 10001;
            musicNotify.onDeviceStateChange(deviceId, isNetOnline);
        }
    }

    @Override
    public void statusError(@NotNull String s) {
        L.e(TAG, "statusError:" + s);
    }

    void startProgress(Boolean needTransProgress) {
        // A running timer is disposed first, so calling this while already ticking restarts from
        // transProgress; with needTransProgress that is the live position.
        int transProgress = needTransProgress ? recordProgress : 0;
        if (progressThread == null) {
            progressThread = new ProgressThread(this, musicNotify, recordProgress);
        } else {
            // This must be read before `dispose()`, because disposing a running timer resets
            // `progress` to 0.
            if (needTransProgress && progressThread.isRunning()) transProgress = progressThread.progress;
            progressThread.dispose();
            // Restores the captured position after `dispose()` cleared it. `start()` calls
            // `dispose()` again, but that second call does nothing to an already disposed timer,
            // so the position survives.
            progressThread.progress = transProgress;
        }
        progressThread.start();
    }

    @Override
    public void play() {
        L.i(TAG, "play deviceId:" + deviceId);
        tcpManager.deviceControl(TcpRequestFactory.Companion.playRequest(deviceId, ""));
        // A plain resume continues from the saved position. `play(musicId)`, `prev` and `next`
        // start a new track, so they restart at 0.
        startProgress(true);
    }

    @Override
    public void play(String musicId) {
        L.i(TAG, "play:" + musicId);
        tcpManager.deviceControl(TcpRequestFactory.Companion.playWithIdRequest(deviceId, musicId, ""));

        startProgress(false);
    }

    @Override
    public void pause() {
        L.i(TAG, "pause deviceId:" + deviceId);
        tcpManager.deviceControl(TcpRequestFactory.Companion.pauseRequest(deviceId, ""));
        // The counter is stopped right after the command is sent instead of waiting for the
        // device's status push.
        stopProgress();
    }

    /**
     * Saves the live position into `recordProgress` before disposing, because `dispose()` clears
     * `progress`. A timer that is not running keeps its earlier saved value.
     */
    private void stopProgress() {
        if (progressThread != null) {
            if (progressThread.isRunning()) {
                recordProgress = progressThread.progress;
            }
            progressThread.dispose();
        }
    }

    @Override
    public void prev() {
        tcpManager.deviceControl(TcpRequestFactory.Companion.prevRequest(deviceId, ""));
        startProgress(false);
    }

    @Override
    public void next() {
        tcpManager.deviceControl(TcpRequestFactory.Companion.nextRequest(deviceId, ""));
        startProgress(false);
    }

    @Override
    public void skipProgress(int progress) {
        L.i(TAG, "skipProgress:" + progress);
        simulateDelay();
        if (progress < 0) {
            if (progressThread != null) {
                progressThread.dispose();
                progressThread = null;
            }
            musicNotify.onProgressChange(deviceId, 0, channel);
        } else if (progressThread != null) {
            progressThread.setProgress(progress);
        } else {
            progressThread = new ProgressThread(this, musicNotify, progress);
            progressThread.start();
        }
        tcpManager.deviceControl(TcpRequestFactory.Companion.skinProgressRequest(deviceId, progress));
    }

    private void simulateDelay() {
        //模拟延迟，
        if (openDelay) {
            SystemClock.sleep(delayTime);
            L.i(TAG, "simulateDelay");
        }
    }

    @Override
    public void volumeInc() {
        L.i(TAG, "volumeInc:");
        // No local volume change is made here. The new level arrives through the "setvol" key in
        // `deviceStatus`.
        tcpManager.deviceControl(TcpRequestFactory.Companion.inVolRequest(deviceId));
    }

    @Override
    public void volumeDec() {
        L.i(TAG, "volumeDec:");
        tcpManager.deviceControl(TcpRequestFactory.Companion.deVolRequest(deviceId));
    }

    @Override
    public void volumeMute(boolean mute) {
        L.i(TAG, "volumeMute:" + mute);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setMuteRequest(deviceId, mute));
    }

    @Override
    public void setVolume(int volume) {
        L.i(TAG, "setVolume:" + volume);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setVolRequest(deviceId, volume, ""));
        // Unlike the step commands, this reports the requested level to the listener at once,
        // before the device confirms it.
        musicNotify.onVolumeChange(deviceId, volume, channel);
    }

    @Override
    public void setMediaSource(MediaSourceA source) {
        L.i(TAG, "setMediaSource:" + source);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setSourceRequest(deviceId, source));
    }

    @Override
    public void setSoundEffect(SoundEffectA soundEffect) {
        L.i(TAG, "setSoundEffect:" + soundEffect);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setSoundEffectRequest(deviceId, soundEffect));
    }

    @Override
    public void setPlayMode(PlayModeA playMode) {
        L.i(TAG, "setPlayMode:" + playMode);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setPlayModeRequest(deviceId, playMode, ""));
    }

    @Override
    public void setFavorite(Boolean isLoveSong, String musicId) {
        L.i(TAG, "--->>setFavorite:" + isLoveSong);
        // The device expects 1 to add the song to favorites and 0 to remove it.
        int opt = isLoveSong ? 1 : 0;
        MinaTcpManager.Companion.getInstance().songFavorite(deviceId, opt, musicId);
    }

    @Override
    public void setFavorite(Boolean isLoveSong, List<SongA> songAS) {
        // The same command as the single-song form, with the ids joined by
        // `LocalUtil.songAsToIds`.
        String musicIds = LocalUtil.songAsToIds(songAS);
        int opt = isLoveSong ? 1 : 0;
        MinaTcpManager.Companion.getInstance().songFavorite(deviceId, opt, musicIds);
    }

    @Override
    public void setCurrentSong(long deviceId, SongA song) {
        onCurrSongChange(deviceId, song);
    }

    @Override
    public PlayStateA getPlayState() {
        return isPlaying ? PlayStateA.PLAY : PlayStateA.PAUSE;
    }

    @Override
    public PlayModeA getPlayMode() {
        return currPlayMode;
    }

    @Override
    public SoundEffectA getSoundEffect() {
        return currSoundEffect;
    }

    @Override
    public MediaSourceA getMediaSource() {
        return currMediaSource;
    }

    @Override
    public int getVolume() {
        return currVolume;
    }

    @Override
    public int getCurrProgress() {
        // Returns 0 when no timer exists. A disposed timer also reads 0, because `dispose()`
        // clears its position.
        return progressThread != null ? progressThread.progress : 0;
    }

    @Override
    public SongA getCurrentSong() {
        return currSong;
    }

    @Override
    public List<SongA> getPlayingList() {
        // The categories here must stay the same as those in `loadTotalSongs`, which notifies the
        // listener only for them.
        if (deviceCategory == 1 || deviceCategory == 2 || deviceCategory == 4 || deviceCategory == 5) {
            return totalSongs;
        } else {
            return songs;
        }
    }

    @Override
    public void goDetailPage(Context context) {
        // Opens the player screen by route path. It always passes locale 0 along with this
        // device's id and category.
        ARouter.getInstance()
                .build("/player/music")
                .withLong("deviceId", deviceId)
                .withInt("locale", 0)
                .withInt("deviceCategory", deviceCategory)
                .navigation();
    }

    @Override
    public void showPlayList(View view) {
        Context context = view.getContext();
        LayoutInflater mInflater = LayoutInflater.from(context);
        CurrListDialog.INSTANCE.showPlayingSongsDialog(mInflater, context);
    }

    @Override
    public void selectPlayList(String listId, List<SongA> list) {
    }

    @Override
    public void showAddToPlayList(View view) {
        Context context = view.getContext();
        // The dialog needs an `Activity`. With any other context nothing is shown. Only the
        // current song is offered for adding.
        if (context instanceof Activity) {
            List<SongA> songs = new ArrayList();
            songs.add(this.currSong);
            AddToPlayListDialog.INSTANCE.showDialog((Activity) context, songs);
        }
    }

    @Override
    public void mkPlayList(PlayListA list) {
        // A list with songs is created together with its song ids. A null or empty song list
        // creates an empty list by name only.
        if (list.getSongs() != null && list.getSongs().size() > 0) {
            String musicIds = LocalUtil.songAsToIds(list.getSongs());
            tcpManager.createPlaylistWithSong(deviceId, list.getName(), musicIds);
        } else {
            tcpManager.createPlayList(deviceId, list.getName());
        }
    }

    @Override
    public void delPlayList(String listId) {
        // `Integer.parseInt` throws `NumberFormatException` for a non-numeric list id, and then
        // nothing is sent.
        tcpManager.delPlaylist(deviceId, Integer.parseInt(listId));
    }

    @Override
    public void addSongsToPlayList(String listId, List<SongA> list) {
        String musicIds = LocalUtil.songAsToIds(list);
        tcpManager.addSong(deviceId, Integer.valueOf(listId), musicIds);
    }

    @Override
    public void removeSongsFromPlayList(String listId, List<SongA> list) {
        StringBuilder ids = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ids.append(list.get(i).getId());
                if (i <= list.size() - 1) {
                    ids.append(",");
                }
            }
        }

        tcpManager.removeSong(deviceId, Integer.valueOf(listId), ids.toString(), "");
    }

    @Override
    public void notifyListOperate(long deviceId, boolean status, int operate, int shtId, @NotNull String shtNm) {
        if (this.deviceId != deviceId) return;
        L.i(TAG, "notifyListOperate deviceId:" + deviceId + " status:" + status + " operate:" + operate + " shtid:" + shtId + " shtNm:" + shtNm);
    }

    @Override
    public void notifyListCreateAndAdd(long deviceId, boolean status, int shtId, @NotNull String shtNm) {
        if (this.deviceId != deviceId) return;
        L.i(TAG, "notifyListCreateAndAdd deviceId:" + deviceId + " satatus:" + status + " shtId:" + shtId + " shtNm:" + shtNm);
    }

    @Override
    public void notifyListDel(long deviceId, int shtId) {
        if (this.deviceId != deviceId) return;
        L.i(TAG, "notifyListDel deviceId:" + deviceId + " shtId:" + shtId);
    }

    @Override
    public void notifySongAdd(long deviceId, boolean status, int shtId, int cataImage, @NotNull List<String> musicIds) {
        if (this.deviceId != deviceId) return;
        L.i(TAG, "notifySongAdd deviceId:" + deviceId + " status:" + status + " shtId:" + shtId + " cata:" + cataImage + " musIds.size:" + musicIds.size());
        if (musicIds.size() >= 1) {
            for (String mId : musicIds) {
                if (currSong.getId().equals(mId) && !currSong.isFavorite()) {
                    currSong.setFavorite(true);
                    musicNotify.onFavoriteChange(deviceId, true);
                    break;
                }
            }
            LocalGlobal.favoritePlayList.musicNum.set(LocalGlobal.favoritePlayList.musicNum.get() + musicIds.size());
        }
    }

    @Override
    public void notifySongDel(long deviceId, boolean status, int shtId, int cataImage, @NotNull List<String> musicIds) {
        if (this.deviceId != deviceId) return;
        L.i(TAG, "notifySongDel deviceId:" + deviceId + " status:" + status + " shtId:" + shtId + " cata:" + cataImage + " musIds.size:" + musicIds.size() + " currSong.isFavorite():" + currSong.isFavorite() + " currSong.getId().equals(musIds.get(0).toString()):" + (!musicIds.isEmpty() && currSong.getId().equals(musicIds.get(0).toString())) + " currSong.getId():" + currSong.getId());
        if (musicIds.size() >= 1) {
            for (String mId : musicIds) {
                if (currSong.getId().equals(mId) && currSong.isFavorite()) {
                    currSong.setFavorite(false);
                    musicNotify.onFavoriteChange(deviceId, false);
                    break;
                }
            }
            // Keeps the shared favorite count from going below 0. For example, a count of 2 with 3
            // removed ids is left at 2.
            if (LocalGlobal.favoritePlayList.musicNum.get() >= musicIds.size()) {
                LocalGlobal.favoritePlayList.musicNum.set(LocalGlobal.favoritePlayList.musicNum.get() - musicIds.size());
            }
        }
    }

    @Override
    public void notifyListReplace(long deviceId, boolean status, int shtId, @NotNull List<String> musicIds) {
        if (this.deviceId != deviceId) return;
        L.i(TAG, "notifyListReplace deviceId:" + deviceId + " status:" + status + " shtId:" + shtId + " musIds.size:" + musicIds.size());
        // Only list 0 rebuilds `songs`. Ids are looked up in `totalSongs` in the order the device
        // sent them, and ids not in the library are dropped. A new list object replaces the field,
        // so a list handed out earlier is not changed.
        if (shtId == 0) {
            List<SongA> songAList = new ArrayList<>();
            for (String id : musicIds) {
                for (SongA song : totalSongs) {
                    if (song.getId().equals(id)) {
                        songAList.add(song);
                        break;
                    }
                }
            }
            songs = songAList;
            musicNotify.onSetPlayingList(deviceId, channel);
        }
    }

    @Override
    public void onDestroy() {
        L.i(TAG, "onDestroy");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        tcpManager.removeDeviceStatusCallback(this);
        tcpManager.removePlayerCallback(this);
        if (progressThread != null) {
            progressThread.dispose();
        }
    }

    @Override
    public void notifyLocalSongChange() {
        L.i(TAG, "当歌曲有改变 notifyLocalSongChange");
        // Reloads the library and the playing list with locale 0, so both completions notify the
        // listener. Then it posts an `Activation` with code 9008.
        loadTotalSongs(deviceId, 0);
        loadPlayingSongs(deviceId, 0);
        EventBus.getDefault().post(new Activation(9008));
    }

    /* Stops this director's progress when a director of another type starts progress for the same device. */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void switchProgress(Activation activation) {
        // Every director, this one included, receives the 9007 event posted by
        // `ProgressThread.start`. The type check makes a director ignore its own event. Missing
        // types are ignored too.
        if (activation.compare(9007)) {
            long compareDeviceId = (long) activation.getObj1();
            String compareType = (String) activation.getObj2();
            L.i(TAG_PROGRESS, "compareDeviceId:" + compareDeviceId + " deviceId:" + deviceId + " type:" + type + " compareType:" + compareType);
            if (type == null || compareType == null) return;
            if (compareDeviceId == deviceId && !type.equals(compareType)) {
                L.i(TAG_PROGRESS, "switchProgress deviceId:" + deviceId + " type:" + type);
                if (progressThread != null) {
                    progressThread.dispose();
                }
            }
        }
    }

    /**
     * Not a `Thread`. It wraps an RxJava one-second interval, and `progress` is volatile because
     * the tick thread writes it while callers on other threads read and set it.
     */
    class ProgressThread {
        private Disposable disposable;
        private LocalMusicDirector mMusicDirector;
        public volatile int progress = 0;
        private IMusicNotify mMusicNotify;

        public ProgressThread(LocalMusicDirector musicDirector, IMusicNotify musicNotify, int progress) {
            this.mMusicDirector = musicDirector;
            this.progress = progress;
            this.mMusicNotify = musicNotify;
        }

        /**
         * Disposes any earlier interval, broadcasts the 9007 event and subscribes a new interval.
         * The first tick comes one second after the call.
         */
        public synchronized void start() {
            dispose();
            postSwitchProgressEvent();
            L.i("Z-PPP", "start dispose");
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe((l) -> {
                        // While the director is paused the interval keeps ticking but the position
                        // stays put. Past the song's duration it wraps. For example, with a
                        // duration of 180000 and progress 181000, it is reset to 0 and then
                        // reported as 1000.
                        if (mMusicDirector.isPlaying) {
                            if (progress > currSong.getDuration()) {
                                progress = 0;
                            }
                            progress += 1000;
                            mMusicNotify.onProgressChange(deviceId, progress, channel);
                        }
                    }, (t) -> {
                        Log.e(TAG, "ProgressThread error:" + t);
                    }, () -> {
                        L.i(TAG, "ProgressThread completed");
                    });
        }

        /* Tells the other directors of this device to stop their progress. */
        private void postSwitchProgressEvent() {
            Activation activation = new Activation(9007);
            activation.setObj1(deviceId);
            activation.setObj2(type);
            EventBus.getDefault().post(activation);
        }

        public synchronized void dispose() {
            // `progress` is cleared only when a live interval is actually disposed. Disposing
            // again leaves the position set afterwards untouched, which `startProgress` relies on.
            if (disposable != null && !disposable.isDisposed()) {
                L.i("Z-PPP", "dispose");
                disposable.dispose();
                progress = 0;
            }
        }

        public synchronized boolean isRunning() {
            return disposable != null && !disposable.isDisposed();
        }

        /**
         * Changes only the position. It neither starts nor stops the interval, so a disposed timer
         * stays stopped.
         */
        public synchronized void setProgress(int progress) {
            this.progress = progress;
        }
    }
}
