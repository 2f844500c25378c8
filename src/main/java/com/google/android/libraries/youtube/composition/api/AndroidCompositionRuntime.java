package com.google.android.libraries.youtube.composition.api;

import android.os.Build;

/** The Android side of the native composition runtime: its load marker and the platform check it needs. */
public final class AndroidCompositionRuntime {
    /** Read by callers to make sure this class is loaded before the native library is used. */
    public static int loadMarker = 1;

    /** The lowest API level the native library was built for. */
    private static final int NDK_MIN_SDK_VERSION = 24;

    private AndroidCompositionRuntime() {
    }

    /** Whether this device's API level is at least the one the native library was built for. */
    public static boolean isNdkMinSdkVersionOk() {
        return Build.VERSION.SDK_INT >= NDK_MIN_SDK_VERSION;
    }
}
