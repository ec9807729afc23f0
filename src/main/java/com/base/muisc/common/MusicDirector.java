/*
 * Groups one director and one notify listener under each string key, and the type field picks
 * which pair getCurrMusicDirector and getCurrMusicNotify return.
 */
package com.base.muisc.common;

import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicNotify;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MusicDirector {
    private String type;
    private Map<String, BaseMusicDirector> musicDirectorMap = new ConcurrentHashMap<>();
    private Map<String, IMusicNotify> musicNotifyMap = new ConcurrentHashMap<>();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, BaseMusicDirector> getMusicDirectorMap() {
        return musicDirectorMap;
    }

    public Map<String, IMusicNotify> getMusicNotifyMap() {
        return musicNotifyMap;
    }

    /**
     * ConcurrentHashMap rejects null keys, so with type unset this throws NullPointerException; a
     * type with no entry returns null.
     */
    public BaseMusicDirector getCurrMusicDirector() throws NullPointerException {
        return musicDirectorMap.get(type);
    }

    public IMusicNotify getCurrMusicNotify() {
        return musicNotifyMap.get(type);
    }

}
