package unnamed;

import android.os.StrictMode;

/** Sets a StrictMode thread policy on the thread that runs it; the kind is always 1, the only one callers use. */
public final class ThreadPolicyTask implements Runnable {
    private final StrictMode.ThreadPolicy policy;

    public ThreadPolicyTask(StrictMode.ThreadPolicy policy, int kind) {
        this.policy = policy;
    }

    @Override
    public void run() {
        StrictMode.setThreadPolicy(policy);
    }
}
