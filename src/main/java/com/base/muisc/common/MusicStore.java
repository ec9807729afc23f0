/*
 * Process-wide singleton holding named MusicDirector groups and a list of IMusicNotify listeners;
 * onDestory tears down every registered director and starts a fresh, empty group map.
 */
package com.base.muisc.common;

import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicNotify;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MusicStore {
    private volatile Map<String, MusicDirector> musicDirectors = new ConcurrentHashMap<>();
    private volatile List<IMusicNotify> notifys = new ArrayList<>();

    /**
     * The holder class is initialised on the first call, so the JVM's class-initialisation rules
     * create the instance lazily and only once.
     */
    public static MusicStore getInstance() {
        return SingleTonHolder.sInstance;
    }

    private MusicStore() {}

    public Map<String, MusicDirector> getMusicDirectors() {
        return musicDirectors;
    }

    public void setMusicDirectors(Map<String, MusicDirector> musicDirectors) {
        this.musicDirectors = musicDirectors;
    }

    public void registerMusicNotify(IMusicNotify notify) {
        // contains compares with equals, so a listener already present is not added a second time.
        if (!notifys.contains(notify)) {
            notifys.add(notify);
        }
    }

    public void unregisterMusicNotify(IMusicNotify notify) {
        notifys.remove(notify);
    }

    public List<IMusicNotify> getNotifys() {
        return notifys;
    }

    public void setNotifys(List<IMusicNotify> notifys) {
        this.notifys = notifys;
    }

    /**
     * Calls onDestroy on every BaseMusicDirector of every group, then drops the groups by swapping
     * in a new map; registered listeners stay in notifys.
     */
    public void onDestory() {
        for (Map.Entry<String, MusicDirector> entry : musicDirectors.entrySet()) {
            Map<String, BaseMusicDirector> temp = entry.getValue().getMusicDirectorMap();
            for (Map.Entry<String, BaseMusicDirector> tempEntry : temp.entrySet()) {
                tempEntry.getValue().onDestroy();
            }
        }
        musicDirectors = new ConcurrentHashMap<>();
    }

    private static class SingleTonHolder {
        private static MusicStore sInstance = new MusicStore();
    }
}
