/*
 * Models a music home catalogue as a three-level tree: the top object holds a list of ChildBean
 * attributes, each attribute holds a list of AlbumsBean, and each album holds a ThumbsBean with
 * one medium_thumb image string. Every level only stores and returns its values, and the lists are
 * kept as the same references passed to the setters.
 */
package com.alrevan.hopelauncher.lib.network.bean.music;

import java.util.List;

/**
 * A catalogue of the music home.
 */
public class MusicLoadCatalogNew2 {
    private List<ChildBean> child;

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /** An attribute of the catalogue and its albums. */
    public static class ChildBean {
        /**
         * The attribute id is a String, while the album ids below are longs.
         */
        private String attribute_id;
        private String attribute_name;
        private List<AlbumsBean> albums;

        public String getAttribute_id() {
            return attribute_id;
        }

        public void setAttribute_id(String attribute_id) {
            this.attribute_id = attribute_id;
        }

        public String getAttribute_name() {
            return attribute_name;
        }

        public void setAttribute_name(String attribute_name) {
            this.attribute_name = attribute_name;
        }

        public List<AlbumsBean> getAlbums() {
            return albums;
        }

        public void setAlbums(List<AlbumsBean> albums) {
            this.albums = albums;
        }
    }

    public static class AlbumsBean {
        /**
         * A long defaulting to 0, so a missing id and an id of 0 look the same here.
         */
        private long id;
        private String title;
        private ThumbsBean thumbs;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ThumbsBean getThumbs() {
            return thumbs;
        }

        public void setThumbs(ThumbsBean thumbs) {
            this.thumbs = thumbs;
        }
    }

    public static class ThumbsBean {
        /**
         * Null until setMedium_thumb is called; unlike MusicAlbumBean.Thumbs, this type has a
         * setter.
         */
        private String medium_thumb;

        public String getMedium_thumb() {
            return medium_thumb;
        }

        public void setMedium_thumb(String medium_thumb) {
            this.medium_thumb = medium_thumb;
        }
    }
}
