package com.alrevan.hopelauncher.lib.network.bean.entry;

import java.util.List;

/**
 * The devices and scenes the member can filter messages by.
 */
public class FilterBean {
    private List<Item> device;
    private List<Item> scene;

    public List<Item> getDevice() {
        return device;
    }

    public void setDevice(List<Item> device) {
        this.device = device;
    }

    public List<Item> getScene() {
        return scene;
    }

    public void setScene(List<Item> scene) {
        this.scene = scene;
    }

    public static class Item {
        private long refrenceId;
        private String name;

        public long getRefrenceId() {
            return refrenceId;
        }

        public void setRefrenceId(long refrenceId) {
            this.refrenceId = refrenceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
