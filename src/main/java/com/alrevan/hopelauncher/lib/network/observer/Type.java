package com.alrevan.hopelauncher.lib.network.observer;

/**
 * What NetFacade tells its observers about.
 */
public enum Type {
    /** The server refused the token the app sent: the user has to log in again. */
    TOKEN_INVALID
}
