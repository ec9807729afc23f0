/*
 * Holds one parsed scene-detail payload: two integer counts plus three lists, of family, secure
 * and scene entries, each typed by its own bean in this package. Plain getters and setters with no
 * checks, so a list is null until it is set and a getter hands back the same list reference the
 * object holds.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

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
