/*
 * Groups two integer counts, total and display, with lists of UHomeFamily, UHomeSecure and
 * UHomeScene entries. Each list stays null until it is set, so callers must check before
 * iterating. The getters return the list held by this object, not a copy.
 */
package com.alrevan.hopelauncher.lib.network.bean.uhome;

import java.util.List;

public class UHomeSceneDetail {
    private int total;
    private int display;
    private List<UHomeFamily> family;
    private List<UHomeSecure> secure;
    private List<UHomeScene> scene;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDisplay() {
        return display;
    }

    public void setDisplay(int display) {
        this.display = display;
    }

    public List<UHomeFamily> getFamily() {
        return family;
    }

    public void setFamily(List<UHomeFamily> family) {
        this.family = family;
    }

    public List<UHomeSecure> getSecure() {
        return secure;
    }

    public void setSecure(List<UHomeSecure> secure) {
        this.secure = secure;
    }

    public List<UHomeScene> getScene() {
        return scene;
    }

    public void setScene(List<UHomeScene> scene) {
        this.scene = scene;
    }
}
