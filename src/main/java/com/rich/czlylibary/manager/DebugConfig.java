/*
 * Process-wide debug switch, set by CzlyInit.setEnvironment and read when init builds the HTTP
 * client.
 */
package com.rich.czlylibary.manager;

public class DebugConfig {
    public static boolean debugMode = false;
}
