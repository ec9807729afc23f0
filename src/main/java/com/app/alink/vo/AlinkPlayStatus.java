/*
 * Holds a playback status snapshot as a plain mutable object graph. The outer object carries a
 * uuid string and one DataBean, and the DataBean groups four nested beans for volume, song info,
 * play status and online state. Each nested bean pairs a value with a when string, and three of
 * them also carry an attrName. Nothing is validated or defaulted, so every field stays null until
 * its setter is called. The toString methods chain downward, so printing the outer object renders
 * the whole tree as one string.
 */
package com.app.alink.vo;

/**
 * data may be null; toString then prints data=null rather than failing, because string
 * concatenation turns a null reference into the text null.
 */
public class AlinkPlayStatus {
    private DataBean data;
    private String uuid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * uuid is wrapped in single quotes while data is not, because data is rendered by
     * DataBean.toString, which adds its own braces.
     */
    @Override
    public String toString() {
        return "AlinkPlayStatus{" +
                "data=" + data +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    /**
     * Three fields start with a capital letter (Volume, SongInfo, PlayStatus) while onlineState
     * does not. The accessors use the usual getX/setX names, so bean-style property names come out
     * as volume, songInfo, playStatus and onlineState whatever the field spelling.
     */
    public static class DataBean {
        private VolumeBean Volume;
        private SongInfoBean SongInfo;
        private PlayStatusBean PlayStatus;
        /**
         * Qualified as DataBean.OnlineStateBean, which names the same nested class as the plain
         * OnlineStateBean used by its accessors.
         */
        private DataBean.OnlineStateBean onlineState;

        public VolumeBean getVolume() {
            return Volume;
        }

        public void setVolume(VolumeBean Volume) {
            this.Volume = Volume;
        }

        public SongInfoBean getSongInfo() {
            return SongInfo;
        }

        public void setSongInfo(SongInfoBean SongInfo) {
            this.SongInfo = SongInfo;
        }

        public PlayStatusBean getPlayStatus() {
            return PlayStatus;
        }

        public void setPlayStatus(PlayStatusBean PlayStatus) {
            this.PlayStatus = PlayStatus;
        }

        public OnlineStateBean getOnlineState() {
            return onlineState;
        }

        public void setOnlineState(OnlineStateBean onlineState) {
            this.onlineState = onlineState;
        }

        /**
         * Each nested part is rendered by its own toString. SongInfoBean has no override, so its
         * part shows the default Object form of class name and hash code instead of field values.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "Volume=" + Volume +
                    ", SongInfo=" + SongInfo +
                    ", PlayStatus=" + PlayStatus +
                    ", onlineState=" + onlineState +
                    '}';
        }

        /**
         * The only nested bean without attrName. Both when and value are kept as raw strings, with
         * no parsing or format check.
         */
        public static class OnlineStateBean {
            private String when;
            private String value;

            public String getWhen() {
                return when;
            }

            public void setWhen(String when) {
                this.when = when;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @Override
            public String toString() {
                return "OnlineStateBean{" +
                        "when='" + when + '\'' +
                        ", value='" + value + '\'' +
                        '}';
            }
        }

        /**
         * Unlike its siblings, value here is a structured MusicInfo rather than a string. The
         * class declares no accessors or toString, so its three private fields can be reached only
         * from code inside AlinkPlayStatus or through reflection.
         */
        public static class SongInfoBean {
            private String when;
            private MusicInfo value;
            private String attrName;

        }

        /**
         * The volume value is held as text, not a number, so callers that need a level must parse
         * it themselves.
         */
        public static class VolumeBean {
            private String when;
            private String value;
            private String attrName;

            public String getWhen() {
                return when;
            }

            public void setWhen(String when) {
                this.when = when;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getAttrName() {
                return attrName;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            @Override
            public String toString() {
                return "VolumeBean{" +
                        "when='" + when + '\'' +
                        ", value='" + value + '\'' +
                        ", attrName='" + attrName + '\'' +
                        '}';
            }
        }

        /**
         * Adds valueName to the three fields VolumeBean has, and toString lists valueName first.
         */
        public static class PlayStatusBean {
            private String when;
            private String value;
            private String attrName;
            private String valueName;

            public String getValueName() {
                return valueName;
            }

            public void setValueName(String valueName) {
                this.valueName = valueName;
            }

            public String getWhen() {
                return when;
            }

            public void setWhen(String when) {
                this.when = when;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getAttrName() {
                return attrName;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            @Override
            public String toString() {
                return "PlayStatusBean{" +
                        "valueName='" + valueName + '\'' +
                        ", when='" + when + '\'' +
                        ", value='" + value + '\'' +
                        ", attrName='" + attrName + '\'' +
                        '}';
            }
        }

        /**
         * Numeric fields use wrapper types (Integer, Long, Boolean), so each can be null to mean
         * absent, and toString prints null for it. Unboxing a null one into a primitive would
         * throw NullPointerException. expiresIn is a Long, so it can hold values above 2147483647,
         * which the Integer fields cannot.
         */
        public static class MusicInfo {
            private Integer cacheStatus;
            private String playUrl;
            private Integer playMode;
            private String collectionName;
            private Long expiresIn;
            private Boolean isLoved;
            private String provider;
            private Integer providerId;
            private String ttsUrl;
            private String name;
            private String logo;
            private Integer outId;
            private Integer playTime;
            private Integer id;
            private Integer collectionId;
            private Integer channelId;
            private Integer theChannelId;
            private String channelName;
            private String artist;

            @Override
            public String toString() {
                // itemType, seqNum and duration are read here although they are declared further
                // down; field declarations are visible throughout a Java class body, so their
                // order does not matter. Strings are wrapped in quotes and numbers are not, for
                // example name='X' beside id=7.
                return "MusicInfo{" +
                        "itemType=" + itemType +
                        ", artist='" + artist + '\'' +
                        ", seqNum=" + seqNum +
                        ", cacheStatus=" + cacheStatus +
                        ", playUrl='" + playUrl + '\'' +
                        ", playMode=" + playMode +
                        ", collectionName='" + collectionName + '\'' +
                        ", expiresIn=" + expiresIn +
                        ", duration='" + duration + '\'' +
                        ", isLoved=" + isLoved +
                        ", provider='" + provider + '\'' +
                        ", providerId=" + providerId +
                        ", ttsUrl='" + ttsUrl + '\'' +
                        ", name='" + name + '\'' +
                        ", logo='" + logo + '\'' +
                        ", channelName='" + channelName + '\'' +
                        ", outId=" + outId +
                        ", playTime=" + playTime +
                        ", id=" + id +
                        ", collectionId=" + collectionId +
                        ", channelId=" + channelId +
                        ", theChannelId=" + theChannelId +
                        '}';
            }

            /**
             * duration is a String while playTime is an Integer, so moving a value between them
             * needs an explicit conversion.
             */
            private Integer itemType;
            private Integer seqNum;
            private String duration;

            public Integer getItemType() {
                return itemType;
            }

            public void setItemType(Integer itemType) {
                this.itemType = itemType;
            }

            public String getArtist() {
                return artist;
            }

            public void setArtist(String artist) {
                this.artist = artist;
            }

            public Integer getSeqNum() {
                return seqNum;
            }

            public void setSeqNum(Integer seqNum) {
                this.seqNum = seqNum;
            }

            public Integer getCacheStatus() {
                return cacheStatus;
            }

            public void setCacheStatus(Integer cacheStatus) {
                this.cacheStatus = cacheStatus;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public Integer getPlayMode() {
                return playMode;
            }

            public void setPlayMode(Integer playMode) {
                this.playMode = playMode;
            }

            public String getCollectionName() {
                return collectionName;
            }

            public void setCollectionName(String collectionName) {
                this.collectionName = collectionName;
            }

            public Long getExpiresIn() {
                return expiresIn;
            }

            public void setExpiresIn(Long expiresIn) {
                this.expiresIn = expiresIn;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            /**
             * The accessors for isLoved are named getLoved and setLoved, so bean-style lookup sees
             * a property called loved, not isLoved. Under the JavaBeans convention, the is prefix
             * applies only to primitive boolean getters, and this field is a Boolean wrapper.
             */
            public Boolean getLoved() {
                return isLoved;
            }

            public void setLoved(Boolean loved) {
                isLoved = loved;
            }

            public String getProvider() {
                return provider;
            }

            public void setProvider(String provider) {
                this.provider = provider;
            }

            public Integer getProviderId() {
                return providerId;
            }

            public void setProviderId(Integer providerId) {
                this.providerId = providerId;
            }

            public String getTtsUrl() {
                return ttsUrl;
            }

            public void setTtsUrl(String ttsUrl) {
                this.ttsUrl = ttsUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public Integer getOutId() {
                return outId;
            }

            public void setOutId(Integer outId) {
                this.outId = outId;
            }

            public Integer getPlayTime() {
                return playTime;
            }

            public void setPlayTime(Integer playTime) {
                this.playTime = playTime;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getCollectionId() {
                return collectionId;
            }

            public void setCollectionId(Integer collectionId) {
                this.collectionId = collectionId;
            }

            public Integer getChannelId() {
                return channelId;
            }

            public void setChannelId(Integer channelId) {
                this.channelId = channelId;
            }

            /**
             * Kept apart from channelId; the two are independent fields, and setting one never
             * changes the other.
             */
            public Integer getTheChannelId() {
                return theChannelId;
            }

            public void setTheChannelId(Integer theChannelId) {
                this.theChannelId = theChannelId;
            }
        }
    }
}
