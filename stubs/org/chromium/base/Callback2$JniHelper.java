// Stand-in for Chromium base's logger (org.chromium.base.Log).
package org.chromium.base;

import android.util.Log;
import java.util.Arrays;
import java.util.IllegalFormatException;

/** Logs under a tag: warn warns, error reports an error with its cause. */
public final class Callback2$JniHelper {
    private Callback2$JniHelper() {
    }

    public static void warn(String tag, String format, Object... args) {
        String message;
        try {
            message = String.format(format, args);
        } catch (IllegalFormatException e) {
            message = format + " " + Arrays.toString(args);
        }
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
