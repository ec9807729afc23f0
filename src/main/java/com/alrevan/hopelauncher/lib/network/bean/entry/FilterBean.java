package com.alrevan.hopelauncher.lib.network.bean.entry;

import java.util.List;

/**
 * The devices and scenes the member can filter messages by.
 */
public class FilterBean {
    private List<Device> device;
    private List<Scene> scene;

    public List<Device> getDevice() {
        return device;
    }

    public void setDevice(List<Device> device) {
        this.device = device;
    }

    public List<Scene> getScene() {
        return scene;
    }

    public void setScene(List<Scene> scene) {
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

    /** A device the messages can be filtered by. */
    public static class Device extends Item {
    }

    /** A scene the messages can be filtered by. */
    public static class Scene extends Item {
    }
}
