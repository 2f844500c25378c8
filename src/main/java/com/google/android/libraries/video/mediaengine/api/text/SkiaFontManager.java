package com.google.android.libraries.video.mediaengine.api.text;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The media engine's font manager: a handle to a font collection that text rendering draws from.
 * The collection starts with the font files of a directory (named by file name without extension)
 * and can load more from files. {@code lock} guards the handle {@code handle}; {@code open} is false once the
 * manager is released.
 */
public final class SkiaFontManager implements AutoCloseable {
    private static final Map<Long, Set<String>> FONTS = new HashMap<>();
    private static long nextHandle = 1L;

    public final Object lock = new Object();
    public final long handle;
    public boolean open = true;
    private final Optional<String> fontsDirectory;

    public SkiaFontManager(long handle, Optional<String> fontsDirectory) {
        this.handle = handle;
        this.fontsDirectory = fontsDirectory;
    }

    /** Makes a collection holding the font files found directly in fontsDir; returns its handle. */
    public static synchronized long nativeCreateFontManagerWithPreBundledFonts(String fontsDir) {
        Set<String> names = new HashSet<>();
        File[] files = fontsDir == null ? null : new File(fontsDir).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    names.add(baseName(file.getName()));
                }
            }
        }
        long handle = nextHandle++;
        FONTS.put(handle, names);
        return handle;
    }

    public boolean nativeIsFontLoaded(long handle, String fontName) {
        synchronized (SkiaFontManager.class) {
            Set<String> names = FONTS.get(handle);
            return names != null && names.contains(fontName);
        }
    }

    /** Adds the font file at path to the collection under fontName. */
    public void nativeLoadFontFromPath(long handle, String fontName, String path) {
        if (!new File(path).isFile()) {
            throw new IllegalArgumentException("No font file at " + path);
        }
        synchronized (SkiaFontManager.class) {
            Set<String> names = FONTS.get(handle);
            if (names == null) {
                throw new IllegalStateException("Unknown font manager " + handle);
            }
            names.add(fontName);
        }
    }

    /** Releases the font collection; later closes do nothing. */
    @Override
    public void close() {
        synchronized (this.lock) {
            if (this.open) {
                this.open = false;
                synchronized (SkiaFontManager.class) {
                    FONTS.remove(this.handle);
                }
            }
        }
    }

    private static String baseName(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
