package com.lib.hope.bean.control;

/**
 * Whether a player plays; getState is the word the device uses.
 */
public enum PlayStateA {
    PLAY("play"), PAUSE("pause");

    private final String state;

    PlayStateA(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
