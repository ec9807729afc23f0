package com.lib.hope.bean.scene;

/**
 * One choice of an action's sub-list (its code and name).
 */
public class SubItem {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
