// Stands in for Primes' check of whether startup metrics are measured in this process.
package unnamed;

import android.os.Looper;

/** Whether startup metrics are recorded: only on the main thread. */
public final class StartupConditions {
    private StartupConditions() {
    }

    public static boolean shouldRecord() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
