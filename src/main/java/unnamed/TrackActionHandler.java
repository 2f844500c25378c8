/*
 * Holds what handling a track action needs as final fields, set once by the constructor: the
 * builder of actions, two lazy providers and an executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Handles track actions built by its builder, on its executor. */
public final class TrackActionHandler {
    public final ActionBuilder actionBuilder;
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final Executor executor;

    /**
     * Stores each argument exactly as given, with no null checks.
     */
    public TrackActionHandler(ActionBuilder actionBuilder, LazyProvider2 firstProvider, LazyProvider2 secondProvider, Executor executor) {
        this.actionBuilder = actionBuilder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.executor = executor;
    }
}
