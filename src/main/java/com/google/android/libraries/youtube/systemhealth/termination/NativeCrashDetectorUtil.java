package com.google.android.libraries.youtube.systemhealth.termination;

import android.content.Context;
import java.io.File;

/**
 * Prepares native crash detection: the directory that crash dumps are written to and later
 * scanned from (files/systemhealth/nativecrash), and whether the alternate dump mode is on.
 */
public final class NativeCrashDetectorUtil {
    private static volatile boolean alternateMode;

    /** Creates the dump directory; returns whether it exists afterwards. */
    public boolean prepareDumpDirectory(Context context, boolean alternate) {
        alternateMode = alternate;
        File dir = new File(context.getFilesDir(), "systemhealth" + File.separator + "nativecrash");
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean isAlternateMode() {
        return alternateMode;
    }
}
