/*
 * Keeps an approximate playback position by adding 1000 to progress once per second on an RxJava
 * io thread while isPlaying is true. start replaces any running timer, dispose stops it and resets
 * progress, and setProgress moves the counter, which the next tick continues from.
 */
package com.base.muisc.outuse.progress;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 进度条计时线程<br/>
 */
public class ProgressThread {
    public final static String TAG = "Z-ProgressThread";
    /**
     * volatile because the interval thread writes it while other threads read it.
     */
    public volatile int progress  =0;
    private long deviceId;
    private Disposable disposable;
    private Boolean isPlaying = true;
    private int currSongDuration = 0;


    public synchronized void start() {
        dispose();
        //@formatter:off
        disposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if(isPlaying){
                            // Wraps only after progress passes the duration. With a duration of
                            // 3000, progress goes 1000, 2000, 3000, 4000, then back to 1000. With
                            // a duration of 0 it never wraps.
                            if(currSongDuration > 0 && progress > currSongDuration){
                                progress =0;
                            }
                            progress +=1000;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        //@formatter:on
    }

    public synchronized void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            // The reset happens only when a live subscription was disposed. Calling dispose when
            // nothing is running leaves progress as it was set.
            progress =  0;
        }
    }

    public synchronized boolean isRunning() {
        return disposable != null && !disposable.isDisposed();
    }

    public synchronized void setProgress(int progress) {
        this.progress = progress;
    }
}
