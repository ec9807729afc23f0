/*
 * Wraps a nested Status object holding one int level; getStatus returns null until setStatus runs,
 * so reading the level needs a null check.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

/**
 * A curtain's state.
 */
public class Umestatus {
    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public static class Status {
        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
}
