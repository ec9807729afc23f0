/*
 * Keeps, per device id, a MusicDirector from the MusicStore that maps a type flag to a
 * BaseMusicDirector and to a MusicNotifyCenterWrap bound to that device and flag. Registration
 * fills both maps and hands the wrap to the caller and to the director, so events the director
 * raises pass through its wrap before they reach listeners. setCurrMusicDirector records which
 * flag is current for a device, and getCurrMusicType and getCurrDeviceMusicDirector read that
 * choice back. Listener registration and teardown are passed straight to the store, and
 * unregisterMusicDirector drops a device and destroys its directors.
 */
package com.base.muisc.outuse;

import com.base.muisc.abs.BaseMusicDirector;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.abs.IMusicNotify;
import com.base.muisc.common.MusicDirector;
import com.base.muisc.common.MusicStore;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MusicFacade {
    public static final String TAG = "Z-MusicFacade";
    public final static String TYPE_LOCAL_MUSIC="localMusic";
    /**
     * Obtained from MusicStore.getInstance(), as MusicNotifyCenter does for its listener list.
     */
    private MusicStore store = MusicStore.getInstance();
    public static final String TYPE_ALINK_MUSIC="alinkMusic";
    private MusicFacade(){

    }

    /**
     * 获取寄存在此处的单例
     * @return MusicFacade
     */
    public static MusicFacade getInstance(){
        return SingleTonHolder.sInstance;
    }

    /**
     * 注册一个MusicDirector
     * @param flag  flag
     * @param deviceId deviceId
     * @param value val
     */
    public IMusicNotify registerMusicDirector(String flag,String deviceId,BaseMusicDirector value){
        if(value == null){
            throw new IllegalArgumentException("value is null");
        }
        // The lookup has two levels, device first and then flag. For example, registering
        // localMusic and then alinkMusic for device 7 leaves one MusicDirector for 7 that holds
        // both, each with its own wrap.
        Map<String, MusicDirector> musicDirectorMap = store.getMusicDirectors();
        MusicDirector currDeviceMusicDirector = musicDirectorMap.get(deviceId);
        if(currDeviceMusicDirector == null){
            currDeviceMusicDirector = new MusicDirector();
            currDeviceMusicDirector.getMusicDirectorMap().put(flag,value);
            MusicNotifyCenterWrap musicNotifyCenterWrap = new MusicNotifyCenterWrap(deviceId, flag);
            currDeviceMusicDirector.getMusicNotifyMap().put(flag, musicNotifyCenterWrap);
            musicDirectorMap.put(deviceId, currDeviceMusicDirector);
        }else {
            // Map.put returns the previous value, so a wrap is created only when no director was
            // stored under this flag. Re-registering replaces the director but keeps the existing
            // wrap, so callers that hold it go on receiving through it.
            if(currDeviceMusicDirector.getMusicDirectorMap().put(flag,value) == null){
                MusicNotifyCenterWrap musicNotifyCenterWrap = new MusicNotifyCenterWrap(deviceId, flag);
                currDeviceMusicDirector.getMusicNotifyMap().put(flag, musicNotifyCenterWrap);
            }
        }
        IMusicNotify musicNotify = currDeviceMusicDirector.getMusicNotifyMap().get(flag);
        // The director gets the same wrap that is returned, plus its flag and device id, so its
        // events are checked against this device and type.
        value.setMusicNotify(currDeviceMusicDirector.getMusicNotifyMap().get(flag));
        value.setType(flag);
        value.setId(deviceId);
        return musicNotify;
    }

    /**
     * 设置当前的音乐管理类
     * @param flag MusicDirector的type值
     */
    public void setCurrMusicDirector(String deviceId,String flag){
        // Expects the device to be registered already, because the lookup result is used without a
        // null check.
        MusicDirector currMusicDirector = store.getMusicDirectors().get(deviceId);
        currMusicDirector.setType(flag);
    }



    public void onDestory(){
        store.onDestory();
    }


    /**
     * 获取Device下的MusicDirector
     * @param deviceId deviceId
     * @param flag flag
     * @return IMusicDirector
     */
    public IMusicDirector getMusicDirector(String flag,String deviceId){
        // Returns null when either the device or the flag is unknown.
        MusicDirector musicDirector = store.getMusicDirectors().get(deviceId);
        if(musicDirector == null){
            return null;
        }else {
            return musicDirector.getMusicDirectorMap().get(flag);
        }
    }

    public String getCurrMusicType(String deviceId){
        // Returns null for an unregistered device. MusicNotifyCenterWrap treats that like an empty
        // type and reports the wrap as not current.
        if(store.getMusicDirectors().get(deviceId) == null){
            return null;
        }
        return store.getMusicDirectors().get(deviceId).getType();
    }

    public IMusicDirector getCurrDeviceMusicDirector(String deviceId){
        // Each missing level (the store, the map or the device entry) yields null rather than an
        // exception.
        if(store == null){
            return null;
        }

        if(store.getMusicDirectors() == null){
            return null;
        }

        if(store.getMusicDirectors().get(deviceId) == null){
            return null;
        }
        return store.getMusicDirectors().get(deviceId).getCurrMusicDirector();
    }
    /**
     * 注册IMusicNotify
     * @param musicNotify
     */
    public void registerMusicNotify(IMusicNotify musicNotify){
        store.registerMusicNotify(musicNotify);
    }

    /**
     * 取消注册IMusicNotify
     * @param musicNotify
     */
    public void unregisterMusicNotify(IMusicNotify musicNotify){
        store.unregisterMusicNotify(musicNotify);
    }
    /**
     * 取消注册Device下的MusicDirector
     * @param deviceId deviceId
     */
    public void unregisterMusicDirector(String deviceId){
        if(store.getMusicDirectors().get(deviceId) == null){
            return;
        }
        MusicDirector currDeviceMusicDirector = store.getMusicDirectors().get(deviceId);
        if(currDeviceMusicDirector != null){
            // The device entry is removed before its directors are destroyed, so lookups made from
            // onDestroy callbacks no longer find it.
            store.getMusicDirectors().remove(deviceId);
            Set<Map.Entry<String, BaseMusicDirector>> entries = currDeviceMusicDirector.getMusicDirectorMap().entrySet();
            Iterator<Map.Entry<String, BaseMusicDirector>> iterator = entries.iterator();
            while (iterator.hasNext()){
                Map.Entry<String, BaseMusicDirector> next = iterator.next();
                BaseMusicDirector value = next.getValue();
                if(value != null){
                    value.onDestroy();
                }
            }
        }
    }
    /**
     * 提供名字
     * @param type
     * @param deviceId
     * @return
     */
    public static String generateDirectorName(String type, String deviceId) {
        // Joins type and device id with an underscore, so (localMusic, 7) gives localMusic_7. A
        // null type makes the StringBuilder constructor throw NullPointerException.
        StringBuilder deviceIdBuilder = new StringBuilder(type);
        deviceIdBuilder.append("_").append(deviceId);
        return deviceIdBuilder.toString();
    }


    /**
     * Holder class: the facade is created once, when getInstance first touches this class.
     */
    private static class SingleTonHolder{
        private static MusicFacade sInstance = new MusicFacade();
    }
}
