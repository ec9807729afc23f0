/*
 * Pairs any entry with a selected flag, so a list can track which items are checked without
 * changing the item type itself.
 */
package com.app.music.bean;

public class CheckState<T> {

    // 是否选中
    private boolean checked;
    private T entry;

    /**
     * Leaves checked at its default of false.
     */
    public CheckState(T entry) {
        this.entry = entry;
    }

    public CheckState(boolean checked, T entry) {
        this.checked = checked;
        this.entry = entry;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public T getEntry() {
        return entry;
    }

    public void setEntry(T entry) {
        this.entry = entry;
    }
}
