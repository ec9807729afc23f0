/*
 * Binds the notifier dispatch to one device id and director type, and uses MusicFacade's current
 * type for that device to gate or switch events. Play-status events pass only when this wrap's
 * type is current. Song and playing-list events first make this type current, updating both
 * MusicFacade and MusicDirectorCenter, and then dispatch. The remaining events are forwarded
 * unchanged.
 */
package com.base.muisc.outuse;

import android.text.TextUtils;

import com.base.muisc.inneruse.MusicDirectorCenter;
import com.lib.hope.bean.control.MediaSourceA;
import com.lib.hope.bean.control.PlayModeA;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.control.SoundEffectA;

public class MusicNotifyCenterWrap extends MusicNotifyCenter {
    /**
     * The checks below use these fields, fixed at construction, and not the deviceId argument of
     * each event.
     */
    private String deviceId="";
    private String type;

    public MusicNotifyCenterWrap(String deviceId, String type) {
        super();
        this.deviceId = deviceId;
        this.type = type;
    }

    @Override
    public void onPlayStatusChange(Long deviceId, PlayStateA value,String tag) {
        if(!checkCurrMusicDirector()){
            return;
        }
        super.onPlayStatusChange(deviceId, value,tag);
    }

    @Override
    public void onCurrSongChange(Long deviceId, SongA song,String type,String tag) {
        if(!checkCurrMusicDirector()){
            setCurrMusicDirector();
            // The tag argument is passed as the playing-list type here, and the song event itself
            // follows.
            super.onSetPlayingList(deviceId,tag);
        }
        super.onCurrSongChange(deviceId, song,type,tag);
    }

    @Override
    public void onProgressChange(Long deviceId,Integer value,String tag) {
        super.onProgressChange(deviceId, value,tag);
    }

    @Override
    public void onMediaSourceChange(Long deviceId, MediaSourceA value) {
        super.onMediaSourceChange(deviceId, value);
    }

    @Override
    public void onSoundEffectChange(Long deviceId, SoundEffectA value) {
        super.onSoundEffectChange(deviceId, value);
    }

    @Override
    public void onPlayModeChange(Long deviceId, PlayModeA value,String type) {
        super.onPlayModeChange(deviceId, value,type);
    }

    @Override
    public void onVolumeChange(Long deviceId, Integer value,String type) {
        super.onVolumeChange(deviceId, value,type);
    }

    @Override
    public void onFavoriteChange(Long deviceId, Boolean value) {
        super.onFavoriteChange(deviceId, value);
    }

    @Override
    public void onSetPlayingList(Long deviceId, String type) {
        if(!checkCurrMusicDirector()){
            setCurrMusicDirector();
        }

        super.onSetPlayingList(deviceId, type);
    }

    private boolean checkCurrMusicDirector(){
        // deviceId is already a String, so toString returns it unchanged. A null or empty current
        // type counts as not current.
        String currDeviceTye = MusicFacade.getInstance().getCurrMusicType(deviceId.toString());
        if(TextUtils.isEmpty(currDeviceTye)){
            return false;
        }
        return currDeviceTye.equals(type);
    }

    private void setCurrMusicDirector(){
        MusicFacade.getInstance().setCurrMusicDirector(deviceId.toString(),type);
        // The facade's type is updated before getCurrDeviceMusicDirector is read, so
        // MusicDirectorCenter receives the director as it stands after the switch.
        MusicDirectorCenter.getInstance().setCurrMusicDirector(MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId.toString()));
    }
}
