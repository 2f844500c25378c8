package unnamed;

import android.os.StrictMode;

/** Installs strict-mode thread policies. */
public final class ThreadPolicies {
    private ThreadPolicies() {
    }

    /** Makes the policy the current thread's. */
    public static void apply(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
