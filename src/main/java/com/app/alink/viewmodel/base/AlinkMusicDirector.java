/*
 * Drives a remote ALink music device, picked out by uuid, behind the BaseMusicDirector interface.
 * Play, pause, prev, next and favorite go out through AlinkRepository. Device state comes in
 * through a push listener and, when locale is 1, through a one-off current-song query. Both feed
 * notifySongChange, which rebuilds the one-song playing list, reports to musicNotify and starts or
 * stops the progress timer. ProgressThread adds 1000 to progress each second while playState is
 * PLAY, and on start posts an EventBus event that stops the timers of other directors with the
 * same deviceId but a different type. onDestroy must run to unregister from EventBus and the push
 * dispatcher and to end the timer.
 */
package com.app.alink.viewmodel.base;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.business.alink.ALinkBusinessEx;
import com.aliyun.alink.sdk.net.anet.api.AError;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.EventDispatcher;
import com.aliyun.alink.sdk.net.anet.api.persistentnet.IOnPushListener;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse;
import com.app.alink.repository.AlinkRepository;
import com.app.alink.vo.AlinkPlayStatus;
import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicNotify;
import com.lib.frame.eventbus.Activation;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayListA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;
import com.lib.utils.print.L;
import com.lib.utils.time.DateUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlinkMusicDirector extends BaseMusicDirector {

    public static final String TAG = "AlinkMusicDirector";
    public static final String TAG_PROGRESS = "Z-PROGRESS-SWITCH";
    private String mUuid;
    private PlayStateA playState;
    private List<SongA> songs = new ArrayList<>();
    /**
     * Created lazily by startProgress and kept across pauses, so getCurrProgress can still read
     * the last position.
     */
    private ProgressThread progressThread = null;
    /**
     * Held so onDestroy can unregister this same instance.
     */
    private IOnPushListener pushListener;
    /**
     * Seeds a newly created timer; it is reset to 0 when the song changes.
     */
    private int recordProgress;//记录的进度
    private int locale;//0:本地仪表盘还是1:远程控制
    /**
     * Only passed on to the detail-page route.
     */
    private int deviceCategory;

    public AlinkMusicDirector() {

    }

    /**
     * @param uuid      设备唯一标示
     * @param locale    0:本地仪表盘还是1:远程控制
     */
    public AlinkMusicDirector(Long deviceId, String uuid, Integer locale, Integer deviceCategory, String deviceName) {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.deviceId = deviceId;
        this.mUuid = uuid;
        this.locale = locale;
        this.deviceCategory = deviceCategory;
        this.deviceName = deviceName;
        // Only remote control asks for the current song up front; both modes still register for
        // pushes below.
        if (locale == 1)//远程遥控
            AlinkRepository.Companion.getInstance().currSong(mUuid, new ALinkBusinessEx.IListener() {
                @Override
                public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                    JSONObject jo = JSON.parseObject(response.data.toString());

                    // A PlayStatus value of "0" maps to PLAY; any other value is treated as PAUSE.
                    playState = jo.getJSONObject("PlayStatus").getString("value").equals("0") ? PlayStateA.PLAY : PlayStateA.PAUSE;
                    AlinkPlayStatus.DataBean.MusicInfo musicInfo = JSON.parseObject(jo.getJSONObject("RunningAudioInfo").getString("value"), AlinkPlayStatus.DataBean.MusicInfo.class);
                    notifySongChange(musicInfo);
                }

                // A failed query is ignored, so the state stays unset until a push arrives, and
                // getPlayState reports PAUSE meanwhile.
                @Override
                public void onFailed(TransitoryRequest request, AError error) {

                }
            });
        initPushTunnel();//推送通道
    }

    /**
     * 初始化推送通道
     */
    private void initPushTunnel() {
        pushListener = new IOnPushListener() {
            @Override
            public void onCommand(String topic) {
                try {
                    // A missing key or bad JSON throws inside this block and is swallowed by the
                    // catch below, so a malformed push changes nothing.
                    JSONObject pushObject = JSON.parseObject(topic).getJSONObject("params");
                    JSONObject playObject = pushObject.getJSONObject("data");
                    PlayStateA pushState = playObject.getJSONObject("PlayStatus").getString("value").equals("0") ? PlayStateA.PLAY : PlayStateA.PAUSE;

                    String songString = null;
                    AlinkPlayStatus.DataBean.MusicInfo musicInfo = null;

                    // SongInfo is preferred, and RunningAudioInfo is read only when SongInfo is
                    // absent; if neither is present, musicInfo stays null and only the play state
                    // is reported.
                    if (playObject.getJSONObject("SongInfo") != null) {
                        songString = playObject.getJSONObject("SongInfo").getString("value");
                        if (songString != null)
                            musicInfo = JSON.parseObject(songString, AlinkPlayStatus.DataBean.MusicInfo.class);
                    } else if (playObject.getJSONObject("RunningAudioInfo") != null) {
                        songString = playObject.getJSONObject("RunningAudioInfo").getString("value");
                        if (songString != null)
                            musicInfo = JSON.parseObject(songString, AlinkPlayStatus.DataBean.MusicInfo.class);
                    }
                    String uuid = JSON.parseObject(topic).getJSONObject("params").getString("uuid");
                    // filter accepts every topic, so this uuid check alone keeps other devices'
                    // pushes from changing this director; the pushed state is parsed earlier but
                    // applied only here.
                    if (mUuid.equals(uuid)) {//进一步过滤同一topic,不同uuid的设备推送
                        playState = pushState;
                        notifySongChange(musicInfo);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean filter(String topic) {
                return true;
            }
        };
        //注册监听从而接受推送消息
        EventDispatcher.getInstance().registerOnPushListener(pushListener, true);
    }

    /**
     * Turns a parsed song and the current playState into listener updates. A song whose id differs
     * from currSong replaces it and the playing list, resets progress to 0 and fires the list and
     * song callbacks. After that the play status is always reported, and the timer is started or
     * stopped to match.
     */
    private void notifySongChange(AlinkPlayStatus.DataBean.MusicInfo musicInfo) {
        if (musicInfo != null) {
            // Ids are compared as strings, for example musicInfo id 42 against "42", so repeated
            // pushes for the same song do not reset progress.
            if (currSong == null || !String.valueOf(musicInfo.getId()).equals(currSong.getId())) {//为空或者Id不一致就重新new currSong
                int duration = 0;
                try {
                    // A duration that DateUtil cannot parse leaves duration at 0 instead of
                    // aborting the update.
                    duration = (int) DateUtil.str2Long(musicInfo.getDuration());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                currSong = new SongA(String.valueOf(musicInfo.getId()), musicInfo.getName(), musicInfo.getLogo(), musicInfo.getArtist(), duration);
                songs.clear();
                songs.add(currSong);
                musicNotify.onSetPlayingList(deviceId, "");
                musicNotify.onCurrSongChange(deviceId, currSong, "alinkMusic", "");
                //换歌
                recordProgress = 0;
                // The live timer needs its own reset because recordProgress is read only when a
                // new timer is created.
                if (progressThread != null)
                    progressThread.setProgress(0);
            }
        }
        musicNotify.onPlayStatusChange(deviceId, playState, "");
        //进度处理
        if (playState == PlayStateA.PLAY) {//播放状态才启动
            // startProgress does nothing while a timer runs, so repeated PLAY pushes keep the
            // current count.
            startProgress();
        } else {
            stopProgress();
        }
    }

    @Override
    public void play() {
        // Success only reports PLAY to musicNotify; playState and the timer change only when
        // notifySongChange runs.
        AlinkRepository.Companion.getInstance().play(mUuid, new ALinkBusinessEx.IListener() {
            @Override
            public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                musicNotify.onPlayStatusChange(deviceId, PlayStateA.PLAY, "");
            }

            @Override
            public void onFailed(TransitoryRequest request, AError error) {
            }
        });
    }

    @Override
    public void play(String songId) {
    }

    @Override
    public void pause() {
        // As with play, success only reports PAUSE; the timer keeps ticking, but it counts only
        // while the playState field itself is PLAY.
        AlinkRepository.Companion.getInstance().pause(mUuid, new ALinkBusinessEx.IListener() {
            @Override
            public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                musicNotify.onPlayStatusChange(deviceId, PlayStateA.PAUSE, "");
            }

            @Override
            public void onFailed(TransitoryRequest request, AError error) {
                L.i(error.getMsg());
            }
        });
    }

    @Override
    public PlayStateA getPlayState() {
        // Before any status is known, playState is null and PAUSE is reported.
        return playState == null ? PlayStateA.PAUSE : playState;
    }

    @Override
    public void prev() {
        // The response is only logged; currSong changes only through notifySongChange.
        AlinkRepository.Companion.getInstance().playPrev(mUuid, new ALinkBusinessEx.IListener() {
            @Override
            public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                L.i(response.data);
            }

            @Override
            public void onFailed(TransitoryRequest request, AError error) {
                L.i(error.getMsg());
            }
        });
    }

    @Override
    public void next() {
        AlinkRepository.Companion.getInstance().playNext(mUuid, new ALinkBusinessEx.IListener() {
            @Override
            public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                L.i(response.data);
            }

            @Override
            public void onFailed(TransitoryRequest request, AError error) {
                L.i(error.getMsg());
            }
        });
    }

    @Override
    public void skipProgress(int progress) {
    }

    /**
     * Play mode, sound effect, volume and media source are not read from the device: these getters
     * return fixed values and their setters do nothing.
     */
    @Override
    public PlayModeA getPlayMode() {
        return PlayModeA.RANDOM;
    }

    @Override
    public void setPlayMode(PlayModeA playMode) {

    }

    @Override
    public void setFavorite(Boolean isFavorite, String songId) {
        // Adding and removing call different repository methods, and removal passes an empty third
        // argument; on success either one sets the flag on currSong and reports it, while a
        // failure changes nothing.
        if (isFavorite)
            AlinkRepository.Companion.getInstance().itemtofavAdd(mUuid, songId, new ALinkBusinessEx.IListener() {
                @Override
                public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                    currSong.setFavorite(true);
                    musicNotify.onFavoriteChange(deviceId, true);
                }

                @Override
                public void onFailed(TransitoryRequest request, AError error) {
                }
            });
        else
            AlinkRepository.Companion.getInstance().itemfromfavRemove(mUuid, songId, "", new ALinkBusinessEx.IListener() {
                @Override
                public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
                    currSong.setFavorite(false);
                    musicNotify.onFavoriteChange(deviceId, false);
                }

                @Override
                public void onFailed(TransitoryRequest request, AError error) {
                }
            });
    }

    @Override
    public SoundEffectA getSoundEffect() {
        return SoundEffectA.CLASSICAL;
    }

    @Override
    public void setSoundEffect(SoundEffectA soundEffect) {

    }

    @Override
    public int getVolume() {
        return 0;
    }

    @Override
    public void setVolume(int volume) {

    }

    @Override
    public void volumeInc() {

    }

    @Override
    public void volumeDec() {

    }

    @Override
    public void volumeMute(boolean mute) {

    }

    @Override
    public void setCurrentSong(long deviceId, SongA song) {

    }

    @Override
    public SongA getCurrentSong() {
        return currSong;
    }

    @Override
    public int getCurrProgress() {
        // Reads the live count, which survives dispose; it is 0 before any timer exists.
        return progressThread != null ? progressThread.progress : 0;
    }

    @Override
    public List<SongA> getPlayingList() {
        return songs;
    }

    @Override
    public void removeSongsFromPlayList(String playListId, List<SongA> songs) {
    }

    @Override
    public void selectPlayList(String playListId, List<SongA> songs) {
    }

    @Override
    public void addSongsToPlayList(String playListId, List<SongA> songs) {
    }

    @Override
    public void delPlayList(String playListId) {
    }

    @Override
    public void setFavorite(Boolean favorite, List<SongA> songs) {
    }

    @Override
    public void mkPlayList(PlayListA playListA) {

    }

    @Override
    public void showPlayList(View v) {

    }

    @Override
    public void goDetailPage(Context context) {
        // A null song or an empty id means there is nothing to show; the route always gets locale
        // 1, whatever this director's locale is.
        if (currSong != null && !currSong.getId().equals(""))//空值时无法进入详情页
            ARouter.getInstance().build("/player/music")
                    .withLong("deviceId", deviceId)
                    .withInt("locale", 1)
                    .withInt("deviceCategory", deviceCategory)
                    .navigation(context);
    }

    @Override
    public void showAddToPlayList(View v) {

    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        // The teardown mirrors the constructor: leaving EventBus and the push dispatcher stops
        // pushes and switch events from reaching this director, and then the timer is ended.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventDispatcher.getInstance().unregisterOnPushListener(pushListener);
        if (progressThread != null)
            progressThread.dispose();
    }

    void startProgress() {
        // A new timer starts from recordProgress; an existing one keeps its own count.
        if (progressThread == null)
            progressThread = new ProgressThread(this, musicNotify, recordProgress);
        // The running check keeps repeated PLAY updates from resubscribing and posting another
        // switch event each time.
        if (!progressThread.isRunning()) {
            progressThread.start();
        }

    }

    private void stopProgress() {
        // Disposing keeps the count, so a later startProgress resumes from it.
        if (progressThread != null)
            if (progressThread.isRunning())
                progressThread.dispose();
    }

    /**
     * ASYNC delivers on a background thread, so this can run alongside the timer; ProgressThread's
     * dispose is synchronized for that reason.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void switchProgress(Activation activation) {
        if (activation.compare(9007)) {
            long compareDeviceId = (long) activation.getObj1();
            String compareType = (String) activation.getObj2();
            Log.i(TAG_PROGRESS, "compareDeviceId:" + compareDeviceId + " deviceId:" + deviceId + " type:" + type + " compareType:" + compareType);
            // Without both types the events cannot be compared, so nothing is stopped.
            if (type == null || compareType == null)
                return;
            // Example: a director for device 5 with type "A" starts its timer and posts (5, "A").
            // Another director for device 5 with type "B" stops its timer. The poster, also
            // subscribed, gets its own event and ignores it because the types match.
            if (compareDeviceId == deviceId && !type.equals(compareType)) {//1.过滤同一类 2.过滤不同设备
                Log.i(TAG_PROGRESS, "switchProgress deviceId:" + deviceId + " type:" + type);
                if (progressThread != null)
                    progressThread.dispose();
            }
        }
    }

    @Override
    public MediaSourceA getMediaSource() {
        return MediaSourceA.LOCAL;
    }

    @Override
    public void setMediaSource(MediaSourceA mediaSourceA) {

    }

    /**
     * This is not a Java thread but a one-second RxJava interval subscription. Its count lives in
     * progress, which is volatile so that getCurrProgress can read it without the lock.
     */
    class ProgressThread {

        public volatile int progress = 0;
        private Disposable disposable;//RxJava 框架中用于控制订阅的生命周期,主要是用于中断订阅
        private AlinkMusicDirector director;
        private IMusicNotify musicNotify;

        public ProgressThread(AlinkMusicDirector director, IMusicNotify musicNotify, int recordProgress) {
            this.director = director;
            this.progress = recordProgress;
            this.musicNotify = musicNotify;
        }

        public synchronized void start() {
            // Dropping any previous subscription first leaves at most one interval ticking for
            // this timer.
            dispose();
            postSwitchProgressEvent();
            Log.i("Z-PPP", "start dispose");
            disposable = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe((tick) -> {
                        // Ticks while not in PLAY are skipped, so the count holds without the
                        // subscription being disposed.
                        if (director.playState == PlayStateA.PLAY) {
                            // Wrap example: with a duration of 180000, progress 180000 is not
                            // greater and becomes 181000; on the next tick 181000 is greater, so
                            // the count resets to 0 and 1000 is reported.
                            if (progress > outer().currSong.getDuration())
                                progress = 0;
                            progress += 1000;
                            musicNotify.onProgressChange(outer().deviceId, progress, "");
                        }
                    }, e -> {
                        Log.e(TAG, "ProgressThread error:" + e);
                    }, () -> {
                        Log.i(TAG, "ProgressThread completed");
                    });
        }

        public synchronized void dispose() {
            if (disposable != null && !disposable.isDisposed()) {
                Log.i("Z-PPP", "dispose");
                disposable.dispose();
                // Disposing keeps progress, so a pause or a switch retains the position and
                // getCurrProgress reports it.
            }
        }

        // 通知同一设备的其他进度计时停止
        private void postSwitchProgressEvent() {
            // Carries this director's deviceId and type so that switchProgress in other directors
            // can pick out timers for the same device with a different type.
            Activation obj = new Activation(9007);
            obj.setObj1(deviceId);
            obj.setObj2(type);
            EventBus.getDefault().post(obj);
        }

        public synchronized boolean isRunning() {
            return disposable != null && !disposable.isDisposed();
        }

        /**
         * Called on song change to restart the count at 0 without touching the subscription.
         */
        public synchronized void setProgress(int progress) {
            this.progress = progress;
        }

        /**
         * Gives the tick lambda the enclosing director's currSong and deviceId.
         */
        private AlinkMusicDirector outer() {
            return AlinkMusicDirector.this;
        }
    }
}
