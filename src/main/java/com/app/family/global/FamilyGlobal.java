/*
 * Keeps one Context in a static field; getContext returns null until setContext has run.
 */
package com.app.family.global;

import android.content.Context;

public class FamilyGlobal {

    private static Context context;


    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        FamilyGlobal.context = context;
    }
}
