/*
 * Singleton facade that forwards every IMusicDirector call to one current director;
 * setCurrMusicDirector swaps that director and falls back to EmptyMusicDirector, so it is never
 * null. Playback and settings commands, from play through setCurrentSong, are wrapped in Runnables
 * and handed to ThreadPool. Getters, page and playlist operations and onDestroy call the delegate
 * directly on the caller's thread and return its result. Because each Runnable looks up the
 * delegate only when it runs, a command issued just before a director switch may reach the new
 * director.
 */
package com.base.muisc.inneruse;

import android.content.Context;
import android.view.View;

import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicDirector;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayListA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

import java.util.List;

public class MusicDirectorCenter extends BaseMusicDirector {

    private MusicDirectorCenter() {
    }

    /**
     * Starts as the placeholder so that every forwarding call has a target before any real
     * director is set.
     */
    private IMusicDirector currMusicDirector = EmptyMusicDirector.getInstance();

    public static MusicDirectorCenter getInstance() {

        return SingleTonHolder.sInstance;
    }

    private static class SingleTonHolder {
        private static MusicDirectorCenter sInstance = new MusicDirectorCenter();
    }

    /**
     * Passing null resets to the placeholder instead of storing null, which keeps the non-null
     * delegate that every forwarding method relies on.
     */
    public void setCurrMusicDirector(IMusicDirector currMusicDirector) {
        if (currMusicDirector != null) {
            this.currMusicDirector = currMusicDirector;
        } else {
            this.currMusicDirector = EmptyMusicDirector.getInstance();
        }
    }

    /**
     * Single read point for the delegate; the forwarding methods go through it each time rather
     * than caching the field.
     */
    private IMusicDirector getCurrPlayBarListener() {
        return currMusicDirector;
    }

    @Override
    public void play() {
        // The method returns after handing the Runnable to runOnAsyncThread; the delegate is
        // looked up inside run(), not at call time.
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().play();
            }
        });
    }

    @Override
    public void play(String id) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                // The anonymous class captures id, so the delegate receives the value given at
                // call time even if the Runnable runs later.
                getCurrPlayBarListener().play(id);
            }
        });
    }

    @Override
    public void pause() {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().pause();
            }
        });
    }

    @Override
    public void next() {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().next();
            }
        });
    }

    @Override
    public void prev() {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().prev();
            }
        });
    }

    @Override
    public void skipProgress(int percent) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                // No range check happens here; percent reaches the delegate exactly as given.
                getCurrPlayBarListener().skipProgress(percent);
            }
        });
    }

    @Override
    public void volumeInc() {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().volumeInc();
            }
        });
    }

    @Override
    public void volumeDec() {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().volumeDec();
            }
        });
    }

    @Override
    public void volumeMute(boolean muteFlag) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().volumeMute(muteFlag);
            }
        });
    }

    @Override
    public void setVolume(int vol) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().setVolume(vol);
            }
        });
    }

    @Override
    public void setMediaSource(MediaSourceA mediaSourceA) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().setMediaSource(mediaSourceA);
            }
        });
    }

    @Override
    public void setSoundEffect(SoundEffectA soundEffectA) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().setSoundEffect(soundEffectA);
            }
        });
    }

    @Override
    public void setPlayMode(PlayModeA playModeA) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().setPlayMode(playModeA);
            }
        });
    }

    @Override
    public void setFavorite(Boolean isFavorite, String currSongId) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().setFavorite(isFavorite, currSongId);
            }
        });
    }

    @Override
    public void setFavorite(Boolean isFavorite, List<SongA> songList) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                getCurrPlayBarListener().setFavorite(isFavorite, songList);
            }
        });
    }

    @Override
    public void setCurrentSong(long deviceId, SongA currSong) {
        runOnAsyncThread(new Runnable() {
            @Override
            public void run() {
                // deviceId and currSong are captured at call time and forwarded together.
                getCurrPlayBarListener().setCurrentSong(deviceId, currSong);
            }
        });
    }

    /**
     * Queries run synchronously on the caller's thread so they can return a value; they can run
     * before earlier queued commands have reached the delegate.
     */
    @Override
    public List<SongA> getPlayingList() {
        return getCurrPlayBarListener().getPlayingList();
    }

    @Override
    public PlayStateA getPlayState() {
        return getCurrPlayBarListener().getPlayState();
    }

    @Override
    public PlayModeA getPlayMode() {
        return getCurrPlayBarListener().getPlayMode();
    }

    @Override
    public SoundEffectA getSoundEffect() {
        return getCurrPlayBarListener().getSoundEffect();
    }

    @Override
    public MediaSourceA getMediaSource() {
        return getCurrPlayBarListener().getMediaSource();
    }

    @Override
    public int getVolume() {
        return getCurrPlayBarListener().getVolume();
    }

    @Override
    public int getCurrProgress() {
        return getCurrPlayBarListener().getCurrProgress();
    }

    @Override
    public SongA getCurrentSong() {
        return getCurrPlayBarListener().getCurrentSong();
    }

    /**
     * Page and list-display calls take a Context or View and run directly on the calling thread
     * instead of through ThreadPool.
     */
    @Override
    public void goDetailPage(Context context) {
        getCurrPlayBarListener().goDetailPage(context);
    }

    @Override
    public void showPlayList(View v) {
        getCurrPlayBarListener().showPlayList(v);
    }

    @Override
    public void showAddToPlayList(View v) {
        getCurrPlayBarListener().showAddToPlayList(v);
    }

    /**
     * Playlist edits are forwarded synchronously, unlike the playback commands above.
     */
    @Override
    public void mkPlayList(PlayListA playListA) {
        getCurrPlayBarListener().mkPlayList(playListA);
    }

    @Override
    public void delPlayList(String listId) {
        getCurrPlayBarListener().delPlayList(listId);
    }

    @Override
    public void selectPlayList(String selListId, List<SongA> songList) {
        getCurrPlayBarListener().selectPlayList(selListId, songList);
    }

    @Override
    public void addSongsToPlayList(String listId, List<SongA> songList) {
        getCurrPlayBarListener().addSongsToPlayList(listId, songList);
    }

    @Override
    public void removeSongsFromPlayList(String listId, List<SongA> songList) {
        getCurrPlayBarListener().removeSongsFromPlayList(listId, songList);
    }

    /**
     * Destroys only the current delegate and leaves currMusicDirector set, so later calls still go
     * to that same object.
     */
    @Override
    public void onDestroy() {
        getCurrPlayBarListener().onDestroy();
    }

    /**
     * Single hand-off point to ThreadPool.getInstance(); every queued command above passes through
     * here.
     */
    private void runOnAsyncThread(Runnable runnable) {
        ThreadPool.getInstance().execute(runnable);
    }
}
