/*
 * A plain holder of ten collaborators for showing playback progress. Every field is public, final
 * and set once by the constructor, with no checks and no behavior of its own, so users read the
 * fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Controls the progress shown for a playback, built with its image, progress, thumbnail and track sources. */
public final class ProgressController {
    public final ImageSource2 imageSource;
    /**
     * Times viewport events; its progressAt gives the milliseconds since the last event, or 0
     * before any event arrives.
     */
    public final ProgressSource progressSource;
    public final ThumbnailSource thumbnailSource;
    public final AnalyticsSource analyticsSource;
    public final IdentityProvider identityProvider;
    public final TrackData trackData;
    public final QueueSource queueSource;
    public final DelayedExecutor delayedExecutor;
    public final EventFeed eventFeed;
    public final Executor ioExecutor;

    public ProgressController(ImageSource2 imageSource, ProgressSource progressSource, ThumbnailSource thumbnailSource, AnalyticsSource analyticsSource, IdentityProvider identityProvider, TrackData trackData, QueueSource queueSource, DelayedExecutor delayedExecutor, EventFeed eventFeed, Executor ioExecutor) {
        this.imageSource = imageSource;
        this.progressSource = progressSource;
        this.thumbnailSource = thumbnailSource;
        this.analyticsSource = analyticsSource;
        this.identityProvider = identityProvider;
        this.trackData = trackData;
        this.queueSource = queueSource;
        this.delayedExecutor = delayedExecutor;
        this.eventFeed = eventFeed;
        this.ioExecutor = ioExecutor;
    }
}
