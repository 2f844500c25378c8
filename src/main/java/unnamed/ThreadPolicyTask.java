package unnamed;

import android.os.StrictMode;

/** Sets a StrictMode thread policy on the thread that runs it. */
public final class ThreadPolicyTask implements Runnable {
    private final StrictMode.ThreadPolicy policy;
    private final int kind;

    public ThreadPolicyTask(StrictMode.ThreadPolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public void run() {
        StrictMode.setThreadPolicy(policy);
    }
}
