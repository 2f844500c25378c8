package com.google.android.libraries.youtube.rendering.image.glide;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;
import unnamed.LruImageLogCache;

/**
 * Keeps log records of loaded images in {@code logsByKey}, a map by image key that drops its oldest
 * entries beyond {@code maxEntries}.
 */
public final class GlideImageLoggerImpl {
    public final Supplier<Integer> maxEntries;
    public final Map logsByKey;

    public GlideImageLoggerImpl(Supplier<Integer> maxEntries) {
        this.maxEntries = maxEntries;
        this.logsByKey = Collections.synchronizedMap(new LruImageLogCache(this));
    }
}
