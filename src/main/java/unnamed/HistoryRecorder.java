/*
 * Holds the eleven collaborators passed to its constructor, each stored once in a public final
 * field and never reassigned. It has no methods of its own, so whoever uses it reads these fields
 * directly.
 */
package unnamed;

import java.util.Optional;

/** Records watch history: the progress of what is watched, for the signed-in identity and its visitor id. */
public final class HistoryRecorder {
    public final ProgressSource progressSource;
    public final EventSource eventSource;
    public final HistoryConfig config;
    public final IdentityProvider identityProvider;
    public final VisitorTracker visitorTracker;
    public final Clock2 clock;
    public final LogMonitor logMonitor;
    public final DelayedExecutor metadataUpdater;
    /**
     * A raw Optional, so nothing checks what type of value it holds.
     */
    public final Optional vrLogging;
    public final ExperimentFlags flags;
    public final RequestContext requestContext;

    /**
     * Stores each argument exactly as given, with no null checks. Passing null here only fails
     * later, when a field is read.
     */
    public HistoryRecorder(ProgressSource progressSource, EventSource eventSource, HistoryConfig config,
            IdentityProvider identityProvider, VisitorTracker visitorTracker, Clock2 clock, LogMonitor logMonitor,
            DelayedExecutor metadataUpdater, Optional vrLogging, ExperimentFlags flags, RequestContext requestContext) {
        this.progressSource = progressSource;
        this.eventSource = eventSource;
        this.config = config;
        this.identityProvider = identityProvider;
        this.visitorTracker = visitorTracker;
        this.clock = clock;
        this.logMonitor = logMonitor;
        this.metadataUpdater = metadataUpdater;
        this.vrLogging = vrLogging;
        this.flags = flags;
        this.requestContext = requestContext;
    }
}
