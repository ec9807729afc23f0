/*
 * Fans each IMusicNotify event out to every listener held in the MusicStore, calling the same
 * callback with the same arguments on each one. Delivery goes through runOnUiThread. On the main
 * thread, listeners are called at once, in list order, before the method returns; from any other
 * thread, each call is posted to a main-looper Handler and runs later. Sound-effect changes are
 * also held back 500 ms by a Timer before that hand-off. A shared instance comes from getInstance,
 * and the protected constructor lets MusicNotifyCenterWrap create per-device instances that reuse
 * this dispatch.
 */
package com.base.muisc.outuse;

import android.os.Handler;
import android.os.Looper;

import com.base.muisc.abs.IMusicNotify;
import com.base.muisc.common.MusicStore;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * IMusicNotify 消息中心。<br/>
 * 对{@link IMusicNotify}消息进行线程的切换</br>
 * 未进行类型的区分
 */
public class MusicNotifyCenter implements IMusicNotify {
    /**
     * Bound to the main looper in the constructor and used only when an event arrives off the main
     * thread.
     */
    private Handler mHandler;
    private volatile MusicStore store = MusicStore.getInstance();

    protected MusicNotifyCenter() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    private static class SingleTonHolder{
        private static MusicNotifyCenter sInstance = new MusicNotifyCenter();
    }

    public static  MusicNotifyCenter getInstance(){
        return SingleTonHolder.sInstance;
    }

    /**
     * Read anew on every event, so listeners added or removed through the store affect the next
     * dispatch.
     */
    private List<IMusicNotify> getNotifys(){
        return store.getNotifys();
    }

    @Override
    public void onPlayStatusChange(final Long deviceId, final PlayStateA value,final String tag) {
        // The parameters are final so the anonymous Runnable can capture them. With an empty
        // listener list nothing is run or posted.
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onPlayStatusChange(deviceId,value,tag);
                }
            });
        }
    }

    @Override
    public void onCurrSongChange(final Long deviceId, final SongA song,final String type,final String tag) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onCurrSongChange(deviceId,song,type,tag);
                }
            });
        }
    }

    @Override
    public void onProgressChange(final Long deviceId, final  Integer value,final String tag) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onProgressChange(deviceId,value,tag);
                }
            });
        }
    }

    @Override
    public void onMediaSourceChange(final Long deviceId, final MediaSourceA value) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onMediaSourceChange(deviceId,value);
                }
            });
        }
    }

    @Override
    public void onSoundEffectChange(final Long deviceId, final SoundEffectA value) {
        for (final IMusicNotify notify:getNotifys()) {
            // A separate Timer, and with it a separate timer thread, is created for each listener.
            // After 500 ms its task hands the call to the main thread, so the callback runs at
            // least 500 ms after this call even when it was made on the main thread.
            Timer timer = new Timer();
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notify.onSoundEffectChange(deviceId,value);
                        }
                    });
                }
            };
            //delay 延迟音效设置时间.
            timer.schedule(timerTask,500);
        }
    }

    @Override
    public void onPlayModeChange(final Long deviceId, final PlayModeA value,final String type) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onPlayModeChange(deviceId,value,type);
                }
            });
        }
    }

    @Override
    public void onVolumeChange(final Long deviceId, final Integer value,final String type) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onVolumeChange(deviceId,value,type);
                }
            });
        }
    }

    @Override
    public void onFavoriteChange(final Long deviceId, final Boolean value) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onFavoriteChange(deviceId,value);
                }
            });
        }
    }

    @Override
    public void onSetPlayingList(final Long deviceId, final String type) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onSetPlayingList(deviceId,type);
                }
            });
        }
    }

    @Override
    public void onDeviceStateChange(final long deviceId, final boolean isOnline) {
        for (final IMusicNotify notify:getNotifys()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notify.onDeviceStateChange(deviceId,isOnline);
                }
            });
        }
    }

    /**
     * Main-thread callers get synchronous delivery, so a listener that throws ends the loop in the
     * caller before the remaining listeners are called. Posted runnables run independently of one
     * another.
     */
    private void runOnUiThread(Runnable run){
        if(isMainThread()){
            run.run();
        }else {
            mHandler.post(run);
        }
    }


    private boolean isMainThread() {
        // Compares the main looper with this thread's looper. A thread without a looper gets null
        // and so counts as a background thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
