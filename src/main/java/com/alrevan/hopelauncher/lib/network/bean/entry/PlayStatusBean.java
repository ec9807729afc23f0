/*
 * Holds the music playback status of one device: a device id, a music id and a nested profile of
 * playback fields, named after the keys of the sample in the class comment. The outer bean's
 * profile stays null until set, so a reader must check getProfile for null before using it. In
 * ProfileBean the int fields default to 0 and mute defaults to false, so a missing key reads the
 * same as an explicit 0 or false.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

//查询音乐播放状态
public class PlayStatusBean {

    /**
     * deviceId : 2
     * musicId : 1
     * profile : {"play":2,"setvol":5,"effect":1,"model":1,"skip":0,"mute":true,"source":1,"status":1}
     */

    private long deviceId;
    /**
     * deviceId is a long and musicId an int, so only deviceId can hold values above
     * Integer.MAX_VALUE.
     */
    private int musicId;
    private ProfileBean profile;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    /**
     * Static nested, so it can be created without an enclosing PlayStatusBean instance.
     */
    public static class ProfileBean {
        /**
         * play : 2
         * setvol : 5
         * effect : 1
         * model : 1
         * skip : 0
         * mute : true
         * source : 1
         * status : 1
         */

        private int play;
        /**
         * Named after the key setvol in the sample; a mapper that matches keys by field name
         * relies on this spelling.
         */
        private int setvol;
        private int effect;
        private int model;
        private int skip;
        private boolean mute;
        private int source;
        private int status;

        public int getPlay() {
            return play;
        }

        public void setPlay(int play) {
            this.play = play;
        }

        public int getSetvol() {
            return setvol;
        }

        public void setSetvol(int setvol) {
            this.setvol = setvol;
        }

        public int getEffect() {
            return effect;
        }

        public void setEffect(int effect) {
            this.effect = effect;
        }

        public int getModel() {
            return model;
        }

        public void setModel(int model) {
            this.model = model;
        }

        public int getSkip() {
            return skip;
        }

        public void setSkip(int skip) {
            this.skip = skip;
        }

        /**
         * The is prefix on a boolean getter makes bean tools see the property as mute.
         */
        public boolean isMute() {
            return mute;
        }

        public void setMute(boolean mute) {
            this.mute = mute;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


    }


}
