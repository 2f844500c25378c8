package unnamed;

import android.util.Log;

/** Records failures that are handled by falling back. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Logs that an optional part failed to load. */
    public static void logFailure() {
        Log.w("Diagnostics", "An optional component failed to load; falling back");
    }
}
