package unnamed;

import java.util.concurrent.Executor;

/** Executors that task listeners can be registered on. */
public final class ListenerExecutors {
    /** Runs listeners on the main looper. */
    public static final Executor MAIN_THREAD = new MainThreadExecutor();

    private ListenerExecutors() {
    }
}
