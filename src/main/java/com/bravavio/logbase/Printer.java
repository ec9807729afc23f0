/*
 * Logging front end: log takes a numeric level, tag, message and throwable, the level-named
 * methods take a tag with varargs or a single object, and json and xml take raw text.
 */
package com.bravavio.logbase;

public interface Printer {
    void log(int logLevel, String tag, String message, Throwable throwable);

    /**
     * Returns a Printer, so a level call can be chained after choosing a tag.
     */
    Printer t(String tag);

    void d(String tag, Object... args);

    void e(String tag, Object... args);

    void e(Throwable tr, String tag, Object... args);

    void w(String tag, Object... args);

    void i(String tag, Object... args);

    void v(String tag, Object... args);

    void wtf(String tag, Object... args);

    void json(String json);

    void xml(String xml);

    void d(Object object);

    void e(Object object);

    void w(Object object);

    void i(Object object);

    void v(Object object);
}
