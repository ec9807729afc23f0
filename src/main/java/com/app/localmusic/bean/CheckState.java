/*
 * Pairs an entry of any type with a mutable checked flag so each list row can track its own
 * selection; the one-argument constructor leaves the flag false.
 */
package com.app.localmusic.bean;

public class CheckState<T> {
    private boolean checked;
    private T entry;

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
