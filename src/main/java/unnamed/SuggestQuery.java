package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A placeholder for a cache key whose entry a running fetch will write; completed or cancelled once that fetch resolves. */
public final class SuggestQuery {
    public final String query;
    private final CompletableDeferred<Object> completer = CompletableDeferredKt.CompletableDeferred((Job) null);

    public SuggestQuery(String query) {
        this.query = query;
    }

    /** Completed when the key's entry has arrived, cancelled when the fetch ended without it. */
    public CompletableDeferred<Object> completer() {
        return completer;
    }
}
