package com.alrevan.hopelauncher.lib.network.observer;

/**
 * Registered with NetFacade.register; told about conditions every request can meet.
 */
public interface Observer {
    void notify(Type type);
}
