package com.alrevan.hopelauncher.lib.network.bean.entry.scene;

/**
 * A list entry that can be picked.
 */
public class SelectedBean {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
