/*
 * Pairs a value of any type with a checked flag that can be changed, so that lists can track
 * selection alongside their entries.
 */
package com.app.localmusic.choice.bean;

public class CheckState<T> {

    private boolean checked;
    
    private T entry;

    /**
     * The checked flag keeps its default of false.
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
