/*
 * Both setters return a Config, so addTrace and setDefaultTag calls can be chained.
 */
package com.bravavio.logbase;

public interface Config {
    Config addTrace(Trace trace);

    Config setDefaultTag(String tag);

}
