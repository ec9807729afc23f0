/*
 * Output sink: isLoggable answers per tag and priority, and log writes one message.
 */
package com.bravavio.logbase;

public interface Trace {
    boolean isLoggable(String tag, int priority, boolean def);
    void log(int logLevel, String tag, String message);
}
