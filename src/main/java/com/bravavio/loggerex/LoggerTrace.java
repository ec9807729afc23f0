/*
 * Routes Trace output through the static com.orhanobut.logger Logger. Each constructor clears
 * Logger's adapter list and installs a single AndroidLogAdapter, so the most recently built
 * LoggerTrace sets the formatting for all Logger calls.
 */
package com.bravavio.loggerex;

import com.bravavio.logbase.Trace;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LoggerTrace implements Trace {
    public LoggerTrace() {
        // The defaults show two stack-trace method lines and skip five frames.
        this(2, 5);
    }

    public LoggerTrace(int methodCount, int methodOffset) {
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(methodCount)
                .methodOffset(methodOffset)
                .tag("Logger")
                .build();
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    public LoggerTrace(FormatStrategy formatStrategy) {
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    @Override
    public void log(int logLevel, String tag, String message) {
        // Passes a null throwable, so no exception is attached to the entry.
        Logger.log(logLevel, tag, message, null);
    }

    @Override
    public boolean isLoggable(String tag, int priority, boolean def) {
        // Filters nothing itself and returns the caller's default unchanged.
        return def;
    }
}
