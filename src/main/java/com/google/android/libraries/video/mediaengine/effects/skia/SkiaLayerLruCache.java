package com.google.android.libraries.video.mediaengine.effects.skia;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The layer cache of the Skia effects, held by a handle; handle is the handle and releaseOwed is true while a
 * release is still owed. The handles and their byte limits are kept here in Java.
 */
public final class SkiaLayerLruCache {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Long> LIMITS = new ConcurrentHashMap<>();

    public final long handle;
    public final AtomicBoolean releaseOwed;

    public SkiaLayerLruCache(long handle, AtomicBoolean releaseOwed) {
        this.handle = handle;
        this.releaseOwed = releaseOwed;
    }

    /** Creates a cache of the given size and returns its handle; 0 (no cache) for a size below 1. */
    public static long nativeCreateCache(long sizeBytes) {
        if (sizeBytes < 1) {
            return 0;
        }
        long handle = NEXT_HANDLE.getAndIncrement();
        LIMITS.put(handle, sizeBytes);
        return handle;
    }

    public static void nativeReleaseCache(long handle) {
        LIMITS.remove(handle);
    }
}
