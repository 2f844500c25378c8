package unnamed;

import android.app.Application;

/**
 * Base of the application: it owns the builder of the application's component and hands out the
 * component that the builder generates.
 */
public abstract class TracedApplication extends Application implements GeneratedComponentManager {
    /** Injected first of the application's fields: the playback state and the start-up listeners. */
    public PlaybackState2 playbackState;
    public Provider2 startupListeners;

    public abstract ApplicationComponentBuilder applicationComponentBuilder();

    public abstract ComponentSource componentSource();

    /** The application's generated component, as its component source makes it. */
    public final Object generatedComponent() {
        return componentSource().generatedComponent();
    }

    /** Whether the application's start is traced: only when tracing is configured on. */
    protected boolean shouldTraceStartup() {
        return GlobalTraceConfig.isEnabled();
    }

    /** The component that entry points are read from. */
    @Override
    public final Object heldComponent() {
        return generatedComponent();
    }
}
