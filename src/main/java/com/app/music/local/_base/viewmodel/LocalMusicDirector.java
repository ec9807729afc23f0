/*
 * Keeps one speaker device's music state on the phone and drives that device over TCP for the
 * player screens. The constructor seeds state from the device profile JSON and starts two network
 * loads: the whole library into totalSongs and the current queue into songs. After that,
 * deviceStatus pushes from the TCP layer keep the current song, play state, effect, source, mode,
 * volume and position up to date, and each change is forwarded to the IMusicNotify set by
 * setMusicNotify. The device does not report position every second, so the inner ProgressThread
 * adds one second per tick while isPlaying. It also posts event 9007 so that another director for
 * the same device, with a different type, stops its own ticker.
 */
package com.app.music.local._base.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.music.local.LocalGlobal;
import com.app.music.local.currlist.view.AddToPlayListDialog;
import com.app.music.local.currlist.view.CurrListDialog;
import com.app.music.local.detail.model.DetailListModel;
import com.app.music.local.detail.model.IDetailListModel;
import com.app.music.local.single.model.ISingleModel;
import com.app.music.local.single.model.SingleModel;
import com.app.music.local.utils.LocalUtil;
import com.base.global.Global;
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
import com.lib.hope.bean.device.GlobalProperties;
import com.lib.migu.MiguManager;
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
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceStatus;
import com.rich.czlylibary.bean.MusicInfo;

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
    private final MinaTcpController tcpManager = MinaTcpManager.Companion.getInstance();

    /**
     * Replaced wholesale by loadPlayingSongs; onCurrSongChange appends any current song whose id
     * is not in it yet.
     */
    private List<SongA> songs = new ArrayList<>();//播放列表，需能够动态变更
    private int currIndex = 0;
    private int currVolume = 0;
    /**
     * Last known position in ms: set by a device skip report and by stopProgress, and read again
     * when progress is resumed.
     */
    private int recordProgress;
    /**
     * Stays null until progress first starts, and is set back to null only by skipProgress with a
     * negative time; pause only disposes it, so later starts reuse the same object.
     */
    private ProgressThread progressThread = null;
    private boolean openDelay = false;//开发调试用，是否开启指令发送延时
    private int delayTime = 500;//指令发送延时时间
    /**
     * Categories 1, 2, 4 and 5 use the full library as the playing list and notify when it loads;
     * every other category uses the queue instead.
     */
    private int deviceCategory = 0;
    private Gson gson = new Gson();
    private int locale;
    private PlayModeA currPlayMode = PlayModeA.LIST;
    private MediaSourceA currMediaSource = MediaSourceA.BLUETOOTH;
    private SoundEffectA currSoundEffect = SoundEffectA.CLASSICAL;
    private IDetailListModel detailListModel = new DetailListModel();
    private  ISingleModel singleModel = new SingleModel();
    private  List<SongA> totalSongs = new ArrayList<>();
    /**
     * Starts as a single space and is replaced by the channel field of each deviceStatus report
     * that carries one; it is passed along with most notifications.
     */
    private String channel=" ";

    public LocalMusicDirector() {
    }

    /**
     * Registers on EventBus only once, so switchProgress gets 9007 events. A profile that parses
     * to null falls back to a default DeviceStatus. The song starts with a duration of 200000 ms,
     * which stays until a status report replaces the current song.
     */
    public LocalMusicDirector(Long deviceId, DeviceHomeInfoBean data, Integer category) {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        deviceCategory = category;
        DeviceStatus status = gson.fromJson(data.getDeviceProfile(), DeviceStatus.class);
        if (status == null) status = new DeviceStatus();
        this.deviceId = deviceId;
        tcpManager.addDeviceStatusCallback(this);
        tcpManager.addPlayerCallback(this);
        this.isPlaying = status.getStatus() == 1;
        this.locale = status.getLocale();
         this.currSong = new SongA(String.valueOf(data.getMusicId()), data.getMusicName(), data.getCataImage(), data.getAuthorName(), 200000);
        this.currMediaSource = MediaSourceA.code(status.getSource());
        this.currSoundEffect = SoundEffectA.code(status.getEffect());
        this.currPlayMode = PlayModeA.code(status.getModel());
        // The profile volume is a float, rounded to the nearest int, so 42.6 becomes 43.
        this.currVolume = Math.round(status.getSetvol());
        this.deviceName = data.getDeviceName();
        songs.clear();
        // The two loads run at the same time on io threads; either one may finish first, and each
        // completion can notify on its own.
        loadTotalSongs(deviceId,status.getLocale());
        loadPlayingSongs(deviceId,status.getLocale());

    }

    @Override
    public long getDeviceId() {
        return this.deviceId;
    }

    @Override
    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void loadData() {
        // Passes locale 0, so both completions are allowed to notify with the playing list and the
        // current song.
        loadTotalSongs(deviceId,0);
        loadPlayingSongs(deviceId,0);
    }

    /**
     * 获取正在播放的歌曲列表
     */
    private void loadPlayingSongs(Long deviceId,int locale) {
        ListRequest listRequest = new ListRequest();
        listRequest.setCurrentPage(1);
        listRequest.setPageSize(10000);
        listRequest.setSheetCata(1);
        listRequest.setTokenId(LoginService.getInstance().getTokenBase64());
        listRequest.setDeviceId(deviceId);
        // The channel is set on the request only when the global channel is non-empty.
        if (!GlobalProperties.getChannel().isEmpty()){
            listRequest.setChannel(GlobalProperties.getChannel());
        }
        NetFacade.getInstance().provideDefaultService()
                .queryPlayingPlayList(ParamsCreator.generateRequestBodyParams(listRequest))
                .map(response -> response.getList())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {
                    LocalMusicDirector.this.songs.clear();
                    LocalMusicDirector.this.songs.addAll(convertToSongA(list));
                }, throwable -> {
                    L.i(TAG,"throwable:"+throwable.getMessage());
                    LocalMusicDirector.this.songs.add(LocalMusicDirector.this.currSong);//不能为空
                }, () -> {
                    //加载完成,这里触发歌曲变更
                    if (locale == 0 && LocalMusicDirector.this.currSong != null && LocalMusicDirector.this.musicNotify != null){
                        LocalMusicDirector.this.musicNotify.onSetPlayingList(deviceId,channel);
                        onCurrSongChange(deviceId,currSong);
                    }
                });
    }

    /**
     * Cleans up title and artist on the passed object itself, adds the song to the queue when its
     * id is not there yet, and then notifies. A null song is sent on as
     * EmptyMusicDirector.EMPTY_SONG and nothing is added.
     */
    public void onCurrSongChange(Long deviceId, SongA songA) {
        if (songA != null) {//防止song为空
            String title = songA.getTitle();
            String artist = songA.getArtist();
            if (TextUtils.isEmpty(songA.getTitle())) {
                title = "未知";//兜底
            }
            if (TextUtils.isEmpty(artist)) {
                artist = "未知";//兜底
            }
            // With title "Hello - Adele" and artist "Adele", the " - Adele" check strips it to
            // "Hello". The spaced forms are tried before the bare "-" forms, so the spaces go
            // along with the artist name.
            if (!title.equals(artist)) {//避免同名歌手
                // 去掉标题中的歌手名
                if (title.contains(artist + " - ")) {
                    title = title.replace(artist + " - ", "");
                }
                if (title.contains(" - " + artist)) {
                    title = title.replace(" - " + artist, "");
                }
                if (title.contains(artist + "-")) {
                    title = title.replace(artist + "-", "");
                }
                if (title.contains("-" + artist)) {
                    title = title.replace("-" + artist, "");
                }
            }
            songA.setTitle(title);
            songA.setArtist(artist);
            // Songs match by id alone, so the same id is never added twice, even when the title
            // differs.
            boolean hasSong = false;
            for (SongA songa : songs) {
                if (songA.getId().equals(songa.getId())) {
                    hasSong = true;
                    break;
                }
            }
            if(!hasSong){
                songs.add(songA);
            }
        } else {
            songA = EmptyMusicDirector.EMPTY_SONG;
        }
        L.i("Z-CurrSongChange",deviceId +"===" + Global.toJson(songA)+"==="+channel);
        // The queue is still updated when no notifier is set yet; only the notification is
        // skipped.
        if (musicNotify == null) return;
        musicNotify.onCurrSongChange(deviceId, songA,"localMusic",channel);
    }

    /**
     * Loads only the first page of LocalGlobal.PAGE_SIZE songs. It notifies on completion only for
     * the categories that use this list in getPlayingList. A failure is only logged and leaves
     * totalSongs as it was.
     */
    private  void loadTotalSongs(Long deviceId,int locale) {
        NetFacade.getInstance().provideDefaultService()
        .listMusic(ParamsCreator.generateRequestBodyParams(RequestFactory.createListRequest(1, LocalGlobal.PAGE_SIZE, deviceId)))
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .subscribe(listResponse -> {
            LocalMusicDirector.this.totalSongs.clear();
            LocalMusicDirector.this.totalSongs.addAll(convertToSongA(listResponse.getRows()));
        }, throwable -> {
            L.e("Z-LocalMusicDirector", "loadTotalSongs error:" + throwable.getMessage());
        },()->{
            //加载完成,这里触发歌曲变更
            if((deviceCategory==1||deviceCategory==2||deviceCategory==4||deviceCategory==5) &&locale == 0 && LocalMusicDirector.this.currSong != null && LocalMusicDirector.this.musicNotify != null){
                LocalMusicDirector.this.musicNotify.onSetPlayingList(deviceId,channel);
                onCurrSongChange(deviceId,currSong);
            }
        });
    }



    @Override
    public void setMusicNotify(IMusicNotify musicNotify) {
        super.setMusicNotify(musicNotify);
        // A device that was already playing starts ticking at once, from recordProgress. A
        // ProgressThread keeps the notifier it was built with, so this one is used only when no
        // thread exists yet.
        if (this.isPlaying) startProgress(true);
    }

    /**
     * Returns a new list, and the callers copy it into their fields with clear and addAll, so the
     * field objects that getPlayingList handed out stay the same.
     */
    private List<SongA> convertToSongA(List<LocalSong> list) {
        List<SongA> songs = new ArrayList<>();
        for (LocalSong song : list) {
            songs.add(new SongA(String.valueOf(song.getMusicId()), song.getMusicName(), song.getMusicImage(), getArtist(song), song.getMusicTime()));
        }
        return songs;
    }

    private String getArtist(LocalSong song) {
        // With author "Adele - Hello" and song name "Hello", removing " - " gives "AdeleHello",
        // and removing the name then leaves "Adele".
        return song.getAuthorName().replace(" - ", "").replace(song.getMusicName(), "");
    }

    @Override
    public void deviceStatus(long deviceId, boolean online, int errorCode, @NotNull Map<String, ?> status) {
        L.i(TAG, "LocalMusicDirector deviceId:" + deviceId + " status:" + online + " error:" + errorCode + " play:" + status.get("play") + " music:" + status.get("music"));
        if (deviceId != this.deviceId) return;// 设备Id不同

        L.i(TAG, "LocalMusicDirector deviceStatus: " + Global.toJson(status));
        if (status.get("channel") != null) {
            channel = ((JsonElement) status.get("channel")).getAsString();
        }
        // Error 901 shows the toast for a failed song that was skipped to the next one, and error
        // 904 the one for a failed song list; the rest of the report is handled as usual.
        if (errorCode == 901) {
            T.show("歌曲播放异常，已经为您切换下一曲");
        } else if (errorCode == 904) {
            T.show("歌单播放异常");
        }
        Object play = status.get("play");// 设备正在播放的歌曲信息
        if (play instanceof SongA) {
            SongA song = (SongA) play;
            // A Migu song comes named by its id alone: it becomes the current song once getSongInfo
            // has its title, and the current song stays as it was till then.
            if (!song.getId().contains("migu")) currSong = song;
            L.i(TAG, "LocalMusicDirector deviceStatus: " + Global.toJson(song));
            if (song.getId().contains("migu")) {
                //咪咕音乐
                getSongInfo(song.getId(), status, song.isFavorite());
            } else if (!this.currSong.getId().contains("fm")) {
                //非fm
                currSong.setDuration(getDuration(status));
                LocalGlobal.setSongA(currSong);
                onCurrSongChange(deviceId, currSong);
            }
        } else if (play != null && status.get("music") == null) {
            // A bare track id is used only when the report has no "music" entry; the favorite flag
            // then comes from the report's "favorite" key.
            String trackId = ((JsonElement) play).getAsString();
            if (trackId != null && trackId.contains("migu")) {
                getSongInfo(trackId, status, getFavorite(status));
            } else if (trackId != null && trackId.contains("fm")) {
            }
        }
        if (status.get("status") != null) {
            // 1 means playing and any other value means paused. A ticker that is already running
            // is left alone, so a repeated play report does not reset the position.
            int sta = Integer.valueOf(((JsonElement) status.get("status")).getAsInt());
            isPlaying = (sta == 1);
            if (isPlaying) {
                if (progressThread == null || !progressThread.isRunning()) {
                    startProgress(true);
                }
            } else {
                stopProgress();
            }
            musicNotify.onPlayStatusChange(deviceId, isPlaying ? PlayStateA.PLAY : PlayStateA.PAUSE,channel);
        }
        if (status.get("effect") != null) {
            int effect = Integer.valueOf(((JsonElement) status.get("effect")).getAsInt());
            currSoundEffect = SoundEffectA.code(effect);
            musicNotify.onSoundEffectChange(deviceId, currSoundEffect);
        }
        if (status.get("source") != null) {
            int source = Integer.valueOf(((JsonElement) status.get("source")).getAsInt());
            currMediaSource = MediaSourceA.code(source);
            musicNotify.onMediaSourceChange(deviceId, currMediaSource);
        }
        if (status.get("model") != null) {
            int model = Integer.valueOf(((JsonElement) status.get("model")).getAsInt());
            currPlayMode = PlayModeA.code(model);
            musicNotify.onPlayModeChange(deviceId, currPlayMode,channel);
        }

        if (status.get("setvol") != null) {
            L.i("Z-Progress", "deviceStatus setvol:" + status.get("setvol"));

            // The device reports the volume as an absolute value, and it is stored as it is, so
            // volumeInc and volumeDec show up only through this report.
            currVolume = ((JsonElement) status.get("setvol")).getAsInt();
            musicNotify.onVolumeChange(deviceId, currVolume,channel);
        }

        if (status.get("skip") != null) {
            int position = ((JsonElement) status.get("skip")).getAsInt();
            L.i("Z-Progress", "deviceStatus skip:" + position);
            // Without a thread, a new one starts ticking from the reported position; an existing
            // one just jumps there. Either way the position is also kept in recordProgress for a
            // later resume.
            if (progressThread != null) {
                progressThread.setProgress(position);//发送进度信息时内部会判断总时长，自行判断大于总时长的清空
                recordProgress = position;
            } else {
                recordProgress = position;
                progressThread = new ProgressThread(this, musicNotify, recordProgress);
                progressThread.start();
            }
            musicNotify.onProgressChange(deviceId, position,channel);
        }
    }

    // 获取咪咕更多歌曲信息
    private void getSongInfo(String trackId, Map<String, ?> status, boolean favorite) {
        // Drops the first four characters of the id before the lookup. The duration is read from
        // the report now, when the request is made, not when the answer comes. A failed lookup
        // does nothing, so the previous current song remains.
        MiguManager.getInstance().getSongInfo(trackId.substring(4, trackId.length()), result -> {
            MusicInfo miguSong = result.getMusicInfo();
            currSong = new SongA(trackId, miguSong.getMusicName(), miguSong.getPicUrl(),
                    miguSong.getSingerName(), getAlbumName(miguSong.getAlbumNames()), getDuration(status),favorite);
            LocalGlobal.setSongA(currSong);
            onCurrSongChange(deviceId, currSong);
            L.i("Z-Migu", "LocalMusicDirector deviceStatus Migu: " + Global.toJson(currSong));
        }, err -> {
        });

    }

    //获取歌曲收藏状态
    private boolean getFavorite(Map<String, ?> status ) {
        // A report without the key counts as not favorite.
        if (status.get("favorite") != null) {
           return ((JsonElement) status.get("favorite")).getAsBoolean();
        }else {
            return false;
        }
    }

    /**
     * Joins the album names with no separator, so ["A","B"] gives "AB" and an empty array gives an
     * empty string.
     */
    private String getAlbumName(String[] names) {
        StringBuilder builder = new StringBuilder();
        for (String name : names) {
            builder.append(name);//不需要分隔符
        }
        return builder.toString();
    }

    /**
     * When both keys are present, musTime wins over times; with neither, the duration is 0, and
     * then the ticker's wrap check resets the position to 0 on each tick.
     */
    private int getDuration(Map<String, ?> status) {
        int duration = 0;
        if (status.get("times") != null) {
            duration = ((JsonElement) status.get("times")).getAsInt();
        }
        if (status.get("musTime") != null) {
            duration = ((JsonElement) status.get("musTime")).getAsInt();
        }
        return duration;
    }

    @Override
    public void deviceNotice(long deviceId, @NotNull ActionIDEnum action, @NotNull OperateIDEnum operation) {
        L.i(TAG, "deviceNotice deviceId:" + deviceId + " action:" + action + " operate:" + operation);

        // Any action notice for this device shows the offline toast, whatever the action or
        // operation.
        if (deviceId == this.deviceId) {
            T.show("设备离线");
        }
    }

    @Override
    public void deviceNotice(long deviceId, int noticeNo) {
        L.i(TAG, "deviceNotice deviceId:" + deviceId + " eventId:" + noticeNo);

        if (deviceId == this.deviceId) {
            // Only 10000 and 10001 are handled: 10001 is reported as online and 10000 as offline.
            // Other numbers are only logged.
            if (noticeNo == 10000 || noticeNo == 10001) {
                boolean online = noticeNo == 10001;
                musicNotify.onDeviceStateChange(deviceId, online);
            }
        }
    }

    @Override
    public void statusError(@NotNull String error) {
        L.e(TAG, "statusError:" + error);
    }

    /**
     * With fromRecord, a running thread's live position wins over recordProgress, so play during
     * playback keeps 45000 at 45000. Without it the position restarts at 0, as after prev, next or
     * a new track. start disposes the old interval first, so ticks are never doubled.
     */
    void startProgress(Boolean fromRecord) {
        // 单开进程计算当前进度
        int start = fromRecord ? recordProgress : 0;
        if (progressThread == null) {
            progressThread = new ProgressThread(this, musicNotify, recordProgress);
        } else {
            if (fromRecord && progressThread.isRunning()) start = progressThread.progress;
            progressThread.progress = start;
        }
        progressThread.start();
    }

    @Override
    public void play() {
        L.i(TAG, "play deviceId:" + deviceId);
        tcpManager.deviceControl(TcpRequestFactory.Companion.playRequest(deviceId, GlobalProperties.getChannel()));
        // The position moves on locally at once instead of waiting for the device's status report.
        startProgress(true);
    }

    @Override
    public void play(String musicId) {
        L.i(TAG, "play:" + musicId);
        tcpManager.deviceControl(TcpRequestFactory.Companion.playWithIdRequest(deviceId, musicId,GlobalProperties.getChannel()));
        startProgress(false);
    }

    @Override
    public void pause() {
        L.i(TAG, "pause deviceId:" + deviceId);
        tcpManager.deviceControl(TcpRequestFactory.Companion.pauseRequest(deviceId,GlobalProperties.getChannel()));
        stopProgress();
    }

    /**
     * Saves the live position only while the thread is running; this keeps a disposed thread's old
     * value from overwriting recordProgress. The thread object is kept for reuse.
     */
    private void stopProgress() {
        if (progressThread != null) {
            if (progressThread.isRunning())
                recordProgress = progressThread.progress;//动态获取位置
            progressThread.dispose();
        }
    }

    @Override
    public void prev() {
        tcpManager.deviceControl(TcpRequestFactory.Companion.prevRequest(deviceId,GlobalProperties.getChannel()));
        startProgress(false);
    }

    @Override
    public void next() {
        tcpManager.deviceControl(TcpRequestFactory.Companion.nextRequest(deviceId,GlobalProperties.getChannel()));
        startProgress(false);
    }

    @Override
    public void skipProgress(int seekTime) {
        L.i(TAG, "skipProgress:" + seekTime);
        simulateDelay();
        if (seekTime < 0) {//清空
            if (progressThread != null) {
                progressThread.dispose();
                progressThread = null;
            }
            musicNotify.onProgressChange(deviceId, 0,channel);
        } else {
            if (progressThread != null) {
                progressThread.setProgress(seekTime);
            } else {
                progressThread = new ProgressThread(this, musicNotify, seekTime);//逻辑重复
                progressThread.start();//逻辑重复
            }
        }
        tcpManager.deviceControl(TcpRequestFactory.Companion.skinProgressRequest(deviceId, seekTime));
    }

    private void simulateDelay() {
        // When enabled, this blocks the calling thread for delayTime ms before the command goes
        // out.
        if (openDelay) {
            SystemClock.sleep(delayTime);
            L.i(TAG, "simulateDelay");
        }
    }


    @Override
    public void volumeInc() {
        L.i(TAG, "volumeInc:");
        tcpManager.deviceControl(TcpRequestFactory.Companion.inVolRequest(deviceId));
    }

    @Override
    public void volumeDec() {
        L.i(TAG, "volumeDec:");
        tcpManager.deviceControl(TcpRequestFactory.Companion.deVolRequest(deviceId));
    }

    @Override
    public void volumeMute(boolean isMute) {
        L.i(TAG, "volumeMute:" + isMute);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setMuteRequest(deviceId, isMute));
    }

    @Override
    public void setVolume(int progress) {
        L.i(TAG, "setVolume:" + progress);
        // Only play, play by id, pause, prev, next, setVolume, setPlayMode and
        // removeSongsFromPlayList put the global channel on the request; the other commands go
        // without it.
        tcpManager.deviceControl(TcpRequestFactory.Companion.setVolRequest(deviceId, progress,GlobalProperties.getChannel()));
    }

    @Override
    public void setMediaSource(MediaSourceA mediaSource) {
        L.i(TAG, "setMediaSource:" + mediaSource);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setSourceRequest(deviceId, mediaSource));
    }

    @Override
    public void setSoundEffect(SoundEffectA soundEffect) {
        L.i(TAG, "setSoundEffect:" + soundEffect);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setSoundEffectRequest(deviceId, soundEffect));
    }

    @Override
    public void setPlayMode(PlayModeA playMode) {
        L.i(TAG, "setPlayMode:" + playMode);
        tcpManager.deviceControl(TcpRequestFactory.Companion.setPlayModeRequest(deviceId, playMode,GlobalProperties.getChannel()));
    }

    @Override
    public void setFavorite(Boolean favorite, String trackId) {
        L.i(TAG, "--->>setFavorite:" + favorite);
        int fav = favorite ? 1 : 0;//["0取消收藏","1收藏"]
        MinaTcpManager.Companion.getInstance().songFavorite(deviceId, fav, trackId);
    }

    /**
     * The songs are turned into one id string by LocalUtil and sent as a single favorite request
     * with the same 1 or 0 flag.
     */
    @Override
    public void setFavorite(Boolean favorite, List<SongA> songA) {
        //转换songA成id字符串
        String ids = LocalUtil.songAsToIds(songA);
        int fav = favorite ? 1 : 0;//["0取消收藏","1收藏"]
        MinaTcpManager.Companion.getInstance().songFavorite(deviceId, fav, ids);
    }


    @Override
    public void setCurrentSong(long deviceId, SongA songA) {
        onCurrSongChange(deviceId, songA);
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
        return this.currVolume;
    }

    @Override
    public int getCurrProgress() {
        if (progressThread != null)
            return progressThread.progress;
        return 0;
    }

    @Override
    public SongA getCurrentSong() {
        return this.currSong;
    }

    @Override
    public List<SongA> getPlayingList() {
        return (deviceCategory==1||deviceCategory==2||deviceCategory==4||deviceCategory==5)?totalSongs:songs;
    }



    @Override
    public void goDetailPage(Context context) {
        ARouter.getInstance().build("/player/music")
                .withLong("deviceId", deviceId)
                .withInt("locale",0)//0 本地音乐
                .withInt("deviceCategory",deviceCategory)
                .withBoolean("isS7",true)
                .navigation();

    }

    @Override
    public void selectPlayList(String currList, List<SongA> songs) {

    }

    @Override
    public void showPlayList(View anchor) {
        Context context = anchor.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        CurrListDialog.INSTANCE.showPlayingSongsDialog(inflater, context, currSong,channel);
    }

    @Override
    public void showAddToPlayList(View anchor) {
        Context context = anchor.getContext();
        // Only an Activity context can host the dialog; with any other context nothing happens.
        if(context instanceof Activity){
            List<SongA> songAS = new ArrayList<>();
            songAS.add(currSong);
            AddToPlayListDialog.INSTANCE.showDialog((Activity) context,songAS);
        }
    }

    @Override
    public void mkPlayList(PlayListA playlist) {
        // A null or empty song list creates an empty playlist by name; otherwise the playlist is
        // created and filled with the joined ids in one request.
        if (playlist.getSongs() != null && playlist.getSongs().size() > 0) {
            String ids = LocalUtil.songAsToIds(playlist.getSongs());
            tcpManager.createPlaylistWithSong(deviceId, playlist.getName(), ids);
        } else {
            //创建空列表
            tcpManager.createPlayList(deviceId, playlist.getName());
        }


    }

    @Override
    public void delPlayList(String target) {
        // The target must be a decimal playlist id; anything else throws NumberFormatException
        // before any request is sent.
        tcpManager.delPlaylist(deviceId, Integer.parseInt(target));
    }

    @Override
    public void addSongsToPlayList(String playListId, List<SongA> songAS) {
        String ids = LocalUtil.songAsToIds(songAS);
        tcpManager.addSong(deviceId, Integer.valueOf(playListId), ids);
    }

    @Override
    public void removeSongsFromPlayList(String playListId, List<SongA> songAS) {
        // Songs ["a","b","c"] give "a,b,c"; a null or empty list sends an empty id string.
        // playListId must be numeric, as in addSongsToPlayList.
        StringBuilder ids = new StringBuilder();
        if (songAS != null && songAS.size() > 0) {
            for (int i = 0; i < songAS.size(); i++) {
                ids.append(songAS.get(i).getId());
                if (i < songAS.size() - 1) {
                    ids.append(",");
                }
            }
        }
        tcpManager.removeSong(deviceId, Integer.valueOf(playListId), ids.toString(), GlobalProperties.getChannel());
    }

    @Override
    public void notifyListOperate(long deviceId, boolean isColAll, int operation, int shtId, @NotNull String shtNm) {
        if(this.deviceId!=deviceId)return;
        L.i(TAG, "notifyListOperate deviceId:" + deviceId + " status:" + isColAll + " operate:" + operation + " shtid:" + shtId + " shtNm:" + shtNm);
    }

    @Override
    public void notifyListCreateAndAdd(long deviceId, boolean isColAll, int shtId, @NotNull String shtNm) {
        if(this.deviceId!=deviceId)return;
        L.i(TAG, "notifyListCreateAndAdd deviceId:" + deviceId + " satatus:" + isColAll + " shtId:" + shtId + " shtNm:" + shtNm);
    }

    @Override
    public void notifyListDel(long deviceId, int shtId) {
        if(this.deviceId!=deviceId)return;
        L.i(TAG, "notifyListDel deviceId:" + deviceId + " shtId:" + shtId);

    }

    @Override
    public void notifySongAdd(long deviceId, boolean isColAll, int shtId, int cata, @NotNull List<String> musIds) {
        if(this.deviceId!=deviceId)return;
        L.i(TAG, "notifySongAdd deviceId:" + deviceId + " status:" + isColAll + " shtId:" + shtId + " cata:" + cata + " musIds.size:" + musIds.size());
        // Marks the current song as a favorite when its id is among those added, notifying once at
        // most. The favorites count then grows by every id, so a count of 5 with 3 added ids
        // becomes 8.
        if (!(musIds.size() >= 1)) return;
        for (String str : musIds) {
            if (currSong.getId().equals(str) && !currSong.isFavorite()) {
                currSong.setFavorite(true);
                musicNotify.onFavoriteChange(deviceId, true);
                break;
            }
        }
        LocalGlobal.favoritePlayList.musicNum.set(LocalGlobal.favoritePlayList.musicNum.get()+musIds.size());
    }

    @Override
    public void notifySongDel(long deviceId, boolean isColAll, int shtId, int cata, @NotNull List<String> musIds) {
        if(this.deviceId!=deviceId)return;
        L.i(TAG, "notifySongDel deviceId:" + deviceId + " status:" + isColAll + " shtId:" + shtId + " cata:" + cata + " musIds.size:" + musIds.size()+" currSong.isFavorite():"+currSong.isFavorite()+" currSong.getId().equals(musIds.get(0).toString()):"+(musIds.size() > 0 && currSong.getId().equals(musIds.get(0).toString()))+" currSong.getId():"+currSong.getId());
        // Unmarks the current song when its id was removed. The count is lowered only when it is
        // at least the number of ids, so 2 minus 3 ids leaves it at 2 instead of going negative.
        if (!(musIds.size() >= 1)) return;
        for (String str : musIds) {
            if (currSong.getId().equals(str) && currSong.isFavorite()) {
                currSong.setFavorite(false);
                musicNotify.onFavoriteChange(deviceId, false);
                break;
            }
        }
        if (LocalGlobal.favoritePlayList.musicNum.get()>=musIds.size())//避免问题导致歌单已空在删除导致错误
            LocalGlobal.favoritePlayList.musicNum.set(LocalGlobal.favoritePlayList.musicNum.get()-musIds.size());
    }

    @Override
    public void notifyListReplace(long deviceId, boolean isColAll, int shtId, @NotNull List<String> musIds) {
        if(this.deviceId!=deviceId)return;
        L.i(TAG, "notifyListReplace deviceId:" + deviceId + " status:" + isColAll + " shtId:" + shtId + " musIds.size: " + Global.toJson(musIds));
        // Only a replacement of list 0 reloads the queue; changes to other lists are only logged.
        if(!(shtId==0)) return;
        loadPlayingSongs(deviceId,0);
    }

    @Override
    public void onDestroy() {
        L.i(TAG, "onDestroy");
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        tcpManager.removeDeviceStatusCallback(this);
        tcpManager.removePlayerCallback(this);
        if (progressThread != null)
            progressThread.dispose();
    }

    @Override
    public void notifyLocalSongChange() {
        L.i(LocalMusicDirector.TAG,"当歌曲有改变 notifyLocalSongChange");
        loadTotalSongs(deviceId,0);
        loadPlayingSongs(deviceId,0);
        //通知刷新本地音乐
        EventBus.getDefault().post(new Activation(9008));
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void switchProgress(Activation activation) {
        if (activation.compare(9007)) {
            long deviceId = (long) activation.getObj1();
            String type = (String) activation.getObj2();
            L.i(TAG_PROGRESS, "compareDeviceId:" + deviceId + " deviceId:" + this.deviceId + " type:" + this.type + " compareType:" + type);
            if (this.type == null || type == null) return;
            if (!(deviceId == this.deviceId)) return;
            if (this.type.equals(type)) return;
            L.i(TAG_PROGRESS, "switchProgress deviceId:" + this.deviceId + " type:" + this.type);
            if (progressThread != null)
                progressThread.dispose();
        }
    }

    //计算进度
    class ProgressThread {
        public volatile int progress=0;
        private Disposable disposable;
        private LocalMusicDirector director;
        private IMusicNotify musicNotify;
        public ProgressThread(LocalMusicDirector director, IMusicNotify musicNotify, int progress) {
            this.director = director;
            this.progress = progress;
            this.musicNotify = musicNotify;
        }

        /**
         * Synchronized and disposing first, so calling it twice leaves a single interval. The 9007
         * event is posted before the new interval starts.
         */
        public synchronized void start() {
            dispose();

            postSwitchProgressEvent();
            L.i("Z-PPP", "start dispose");
//            interval 一定一秒，及时不是播放状态
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe((a) -> {
                                if (director.isPlaying){
                                    // Wraps once the position has passed the duration: with a
                                    // duration of 200000 and a position of 200500, it resets to 0
                                    // and then becomes 1000.
                                    if(progress>currSong.getDuration()){
                                        progress=0;
                                    }
                                    progress += 1000;
                                    musicNotify.onProgressChange(deviceId, progress,channel);
                                }
                            }, (e) -> L.e(TAG, "ProgressThread error:" + e),
                            () -> L.i(TAG, "ProgressThread completed"));
        }

        private void postSwitchProgressEvent() {
            Activation activation = new Activation(9007);
            activation.setObj1(deviceId);
            activation.setObj2(type);
            EventBus.getDefault().post(activation);
        }

        public synchronized void dispose() {
            // Keeps the disposed handle instead of clearing it, so isRunning reads false
            // afterwards and start can still replace it.
            if (disposable != null && !disposable.isDisposed()) {
                L.i("Z-PPP", "dispose");
                disposable.dispose();
            }
        }

        public synchronized boolean isRunning() {
            return disposable != null && !disposable.isDisposed();
        }

        /**
         * Changes only the position; the interval keeps its schedule, so the next tick adds 1000
         * to the new value.
         */
        public synchronized void setProgress(int progress) {
            this.progress = progress;
        }

    }
}
