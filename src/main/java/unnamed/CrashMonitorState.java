package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** The state a crash monitor works on: the application, the monitor config, its handler and the listener it holds. */
public final class CrashMonitorState {
    public final Object application;
    public final Object config;
    public final Object handler;
    public final AtomicReference<Object> reference = new AtomicReference<>();

    public CrashMonitorState(Object application, Object config, Object handler) {
        this.application = application;
        this.config = config;
        this.handler = handler;
    }

    /** The context whose files directory holds this monitor's journals, or null. */
    public Context context() {
        return application instanceof Context ? (Context) application : null;
    }
}
