package com.app.alink.vo;

/**
 * A tag to filter collections by (fastjson; the asset tag.json holds them).
 */
public class AlinkTag {
    private String name;
    private String itemId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
