package com.lib.hope.bean.control;

/**
 * A scene of a device (its id encoded) as a list of scenes to switch names it.
 */
public class SceneMate {
    private String devId;
    private String name;
    private boolean open;

    public SceneMate(String devId, String name, boolean open) {
        this.devId = devId;
        this.name = name;
        this.open = open;
    }
}
