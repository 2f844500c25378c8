package unnamed;

import android.content.Context;

/** The tracer an activity's callbacks use, and whether traces are followed through intents. */
public final class MainThreadHelper {
    private MainThreadHelper() {}

    /** Whether traces carried by pending intents are picked up: only while tracing is configured on. */
    public static boolean isIntentTracingEnabled() {
        return GlobalTraceConfig.isEnabled();
    }

    /** The application's tracer; a tracer of its own for a context of another application. */
    public static PlaybackState2 forContext(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof TracedApplication && ((TracedApplication) app).playbackState != null) {
            return ((TracedApplication) app).playbackState;
        }
        return new PlaybackState2(context);
    }
}
