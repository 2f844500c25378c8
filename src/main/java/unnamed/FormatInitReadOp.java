/*
 * Bundles the arguments of one read of a format's initialization data from an offline cache into
 * final fields. The constructor sets them once and nothing changes them afterwards, and the class
 * adds no methods of its own.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.media.player.exo2.platypus.PlaybackControllerWrapper;

/** The read of one format's initialization data from an offline cache's span caches, as its arguments. */
public final class FormatInitReadOp extends StreamingUtils {
    public final boolean closed;
    public final String cacheKey;
    public final FormatIdOuterClass$FormatId formatId;
    public final CacheSet caches;
    public final PlaybackControllerWrapper playbackController;
    public final AdPlaybackController cacheSettings;

    /**
     * Stores each argument as given, with no null checks; formatId and caches are kept by
     * reference, so later changes to those objects show through these fields.
     */
    public FormatInitReadOp(boolean closed, String cacheKey, FormatIdOuterClass$FormatId formatId, CacheSet caches,
            PlaybackControllerWrapper playbackController, AdPlaybackController cacheSettings) {
        this.closed = closed;
        this.cacheKey = cacheKey;
        this.formatId = formatId;
        this.caches = caches;
        this.playbackController = playbackController;
        this.cacheSettings = cacheSettings;
    }
}
