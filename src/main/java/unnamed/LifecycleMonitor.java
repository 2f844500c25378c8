package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Follows the app's activity lifecycle for crash journals: its service state and installed callbacks. */
public final class LifecycleMonitor {
    public final CrashMonitorState state;
    public final AtomicReference<LifecycleCallbacks> callbacks = new AtomicReference<>();

    public LifecycleMonitor(CrashMonitorState state) {
        this.state = state;
    }
}
