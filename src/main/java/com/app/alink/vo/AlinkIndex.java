/*
 * Holds one home-page section: string type and typeName plus a list of nested ItemsBean entries.
 * setItems stores the given list reference and getItems returns that same reference, so a change
 * made through either is seen by both. items is null until set.
 */
package com.app.alink.vo;

import java.util.List;

/**
 * A section of the cloud music home page (fastjson): its type, title and entries.
 */
public class AlinkIndex {
    private String type;
    private String typeName;
    private List<ItemsBean> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry of a section: an album, a programme, a station.
     */
    public static class ItemsBean {
        /**
         * ItemsBean is a static nested class, so an entry needs no enclosing AlinkIndex; its four
         * strings read as null until set.
         */
        private String id;
        private String providerId;
        private String logo;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProviderId() {
            return providerId;
        }

        public void setProviderId(String providerId) {
            this.providerId = providerId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
