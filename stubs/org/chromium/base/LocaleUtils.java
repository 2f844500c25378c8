// Stand-in for Chromium base's org.chromium.base.LocaleUtils (the cached custom-tabs package).
package org.chromium.base;

/** Holds the package chosen to open custom tabs, once it has been looked up. */
public final class LocaleUtils {
    /** The cached package name, or null before the lookup. */
    public static String customTabsPackage;

    private LocaleUtils() {
    }
}
