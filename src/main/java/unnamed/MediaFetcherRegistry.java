package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The tracked media fetchers in use, held weakly so that finished ones can go. */
public final class MediaFetcherRegistry {
    private static final Set<TrackedMediaFetcher> FETCHERS =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private MediaFetcherRegistry() {
    }

    public static void register(TrackedMediaFetcher fetcher) {
        FETCHERS.add(fetcher);
    }
}
