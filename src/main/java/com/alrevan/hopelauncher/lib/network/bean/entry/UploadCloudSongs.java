/*
 * Reports songs played from the cloud for one session: tokenId plus a list of ListBean entries,
 * each turned by Gson into an object keyed by field names. Gson serializes fields, not getters, so
 * getMusicId adds no key; it just reads contentId.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry;

import java.util.List;

/**
 * Songs reported as played from the cloud.
 */
public class UploadCloudSongs {
    private String tokenId;
    /**
     * A null list is left out of the JSON; an empty list is sent as an empty array.
     */
    private List<ListBean> list;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One song report. */
    public static class ListBean {
        private String cover;
        private String album;
        private String content;
        private String contentId;
        private String singer;
        /**
         * queueId, resId and type are plain ints, so an entry built with the no-argument
         * constructor sends 0 for each rather than leaving them out.
         */
        private int queueId;
        private int resId;
        private int type;
        private String extra;
        private String extra2;
        private String sourceUrl;
        private String extra3;
        /**
         * familyName has no constructor parameter; only setFamilyName fills it, so both filling
         * constructors leave it null.
         */
        private String familyName;

        /**
         * Lets an empty entry be built and then filled by setters; Gson also uses a no-argument
         * constructor when it reads an entry.
         */
        public ListBean() {
        }

        /**
         * Sets every field except extra3 and familyName, which stay null and are then omitted from
         * the JSON.
         */
        public ListBean(String cover, String album, String content, String contentId, String singer, int queueId, int resId, int type, String extra, String extra2, String sourceUrl) {
            // Arguments are stored in the order given; cover and album, or extra and extra2, share
            // a type, so swapped arguments compile without error.
            this.cover = cover;
            this.album = album;
            this.content = content;
            this.contentId = contentId;
            this.singer = singer;
            this.queueId = queueId;
            this.resId = resId;
            this.type = type;
            this.extra = extra;
            this.extra2 = extra2;
            this.sourceUrl = sourceUrl;
        }

        /**
         * Same as the eleven-argument constructor plus extra3; familyName still stays null.
         */
        public ListBean(String cover, String album, String content, String contentId, String singer, int queueId, int resId, int type, String extra, String extra2, String sourceUrl, String extra3) {
            this.cover = cover;
            this.album = album;
            this.content = content;
            this.contentId = contentId;
            this.singer = singer;
            this.queueId = queueId;
            this.resId = resId;
            this.type = type;
            this.extra = extra;
            this.extra2 = extra2;
            this.sourceUrl = sourceUrl;
            this.extra3 = extra3;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getAlbum() {
            return album;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /** The id the device plays the song by: its content id. */
        public String getMusicId() {
            return contentId;
        }

        /**
         * getContentId and getMusicId return the same field, so setContentId changes what both
         * return.
         */
        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getSinger() {
            return singer;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public int getQueueId() {
            return queueId;
        }

        public void setQueueId(int queueId) {
            this.queueId = queueId;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getExtra2() {
            return extra2;
        }

        public void setExtra2(String extra2) {
            this.extra2 = extra2;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public String getExtra3() {
            return extra3;
        }

        public void setExtra3(String extra3) {
            this.extra3 = extra3;
        }

        /**
         * Returns null unless setFamilyName has been called, whichever constructor made the entry.
         */
        public String getFamilyName() {
            return familyName;
        }

        public void setFamilyName(String familyName) {
            this.familyName = familyName;
        }
    }
}
