package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Handles cue points: works with the app context on its executor, under the app's experiment flags. */
public final class CueHandler {
    private final Context context;
    private final Executor executor;
    private final ExperimentFlags flags;

    public CueHandler(Context context, Executor executor, ExperimentFlags flags) {
        this.context = context;
        this.executor = executor;
        this.flags = flags;
    }
}
