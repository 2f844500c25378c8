// Stand-in for Chromium base's native-side initialisation of the process (context and init params).
package org.chromium.base;

import android.content.Context;

/** Records the context and init params the network stack was started with. */
public final class AndroidInfo {
    private static Context context;
    private static Object initParams;

    private AndroidInfo() {
    }

    public static synchronized void initialize(Context appContext, Object params) {
        context = appContext;
        initParams = params;
    }
}
