/*
 * Holds status, locale, source, effect, model, setvol, state and position as plain mutable fields
 * with matching accessors; nothing converts or limits them.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A device's profile JSON: play state, source, sound effect, play mode, volume, and a curtain's state and position.
 */
public class DeviceStatus {
    private int status;
    private int locale;
    private int source;
    private int effect;
    private int model;
    /**
     * setvol alone is a float, so fractional values pass through; the other numeric fields are
     * int.
     */
    private float setvol;
    /**
     * state is the only String field and reads null when unset, unlike the numeric fields, which
     * read 0.
     */
    private String state;
    /**
     * No range check: any int the setter gets is stored.
     */
    private int position;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLocale() {
        return locale;
    }

    public void setLocale(int locale) {
        this.locale = locale;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getEffect() {
        return effect;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public float getSetvol() {
        return setvol;
    }

    public void setSetvol(float setvol) {
        this.setvol = setvol;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
