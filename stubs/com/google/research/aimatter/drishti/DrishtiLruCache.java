// Stand-in for the native LRU cache of the Drishti (aimatter) vision library.
package com.google.research.aimatter.drishti;

import java.util.concurrent.atomic.AtomicBoolean;

/** An LRU cache held by a handle: handle is the handle, releaseOwed is true while a release is still owed. */
public final class DrishtiLruCache {
    private static long nextHandle = 1;

    public final long handle;
    public final AtomicBoolean releaseOwed;

    public DrishtiLruCache() {
        synchronized (DrishtiLruCache.class) {
            this.handle = nextHandle++;
        }
        this.releaseOwed = new AtomicBoolean(true);
    }

    /** Frees the cache behind the handle. */
    public void nativeReleaseLruCache(long handle) {}
}
