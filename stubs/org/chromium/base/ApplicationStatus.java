// Stand-in for Chromium base's org.chromium.base.ApplicationStatus.
package org.chromium.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the listeners of the application's state. */
public final class ApplicationStatus {
    /** A listener of the application's state. */
    public interface ApplicationStateListener {
    }

    /** The listener the network stack registers, once it has. */
    public static ApplicationStateListener nativeApplicationStateListener;
    private static final List<ApplicationStateListener> LISTENERS = new CopyOnWriteArrayList<>();

    private ApplicationStatus() {
    }

    /** Registers a listener of the application's state. */
    public static void registerApplicationStateListener(ApplicationStateListener listener) {
        LISTENERS.add(listener);
    }
}
