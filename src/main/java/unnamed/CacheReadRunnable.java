/*
 * Reads one format's cached media out of an offline cache's span caches. Only the format id and
 * the list of caches are used by run(); the session, receiver, interval, options and kind are
 * stored but not read here. run() can be called more than once, and each call appends to the same
 * list of found spans.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.media.interfaces.MediaPushReceiver;
import com.google.android.libraries.youtube.media.interfaces.TimeInterval;
import java.util.ArrayList;
import java.util.List;

/**
 * A queued read of one format's media from an offline cache's span caches: gathers the cached
 * spans of that format from each cache, in order. The receiver declares no push method here.
 */
public final class CacheReadRunnable implements Runnable {
    public final CachedFormatSource cache;
    public final CacheReadSession session;
    public final MediaPushReceiver receiver;
    public final List caches;
    public final FormatIdOuterClass$FormatId formatId;
    public final TimeInterval interval;
    public final boolean primaryOption;
    public final boolean secondaryOption;
    public final int kind;
    /** The spans the read found. */
    public final List<VideoCacheSpan> found = new ArrayList<>();

    public CacheReadRunnable(CachedFormatSource cache, CacheReadSession session, MediaPushReceiver receiver, List caches,
            FormatIdOuterClass$FormatId formatId, TimeInterval interval, boolean primaryOption, boolean secondaryOption,
            int kind) {
        this.cache = cache;
        this.session = session;
        this.receiver = receiver;
        this.caches = caches;
        this.formatId = formatId;
        this.interval = interval;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The leading dot stops a key from matching when the format's text form appears only
        // inside a longer token. For text form F, the key "v1.F" matches, but "v1.xF" does not.
        String suffix = "." + VideoFormatKey.fromProto(formatId);
        // Caches are walked in list order, so found keeps their spans in that order. Each item
        // must be a VideoCacheStore, or the cast throws.
        for (Object item : caches) {
            VideoCacheStore store = (VideoCacheStore) item;
            for (Object key : store.getKeys()) {
                // A key counts only if it ends with the suffix. All spans under each matching key
                // are added, with no check against the interval.
                if (((String) key).endsWith(suffix)) {
                    for (Object span : store.getCachedSpans((String) key)) {
                        found.add((VideoCacheSpan) span);
                    }
                }
            }
        }
    }
}
