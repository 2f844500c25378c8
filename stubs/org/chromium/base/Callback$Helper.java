// Stand-in for Chromium base's application-context holder (ContextUtils).
package org.chromium.base;

import android.app.ActivityThread;
import android.content.Context;

/** Holds the application context. */
public final class Callback$Helper {
    /** The application context of the running app. */
    public static Context applicationContext = ActivityThread.currentApplication();

    private Callback$Helper() {
    }
}
