// Stand-in for Cronet's org.chromium.net.impl.CronetLibraryLoader (its tag and load signals).
package org.chromium.net.impl;

import android.os.ConditionVariable;

/** The log tag of the library loader and the signals of its two steps: LIBRARY_LOADED once the library is loaded, INIT_STARTED once init has begun. */
public final class CronetLibraryLoader {
    public static final String TAG = "CronetLibraryLoader";
    /** Opened when the library load has finished; this stand-in has nothing to load. */
    public static final ConditionVariable LIBRARY_LOADED = new ConditionVariable(true);
    public static final ConditionVariable INIT_STARTED = new ConditionVariable();

    private CronetLibraryLoader() {
    }
}
