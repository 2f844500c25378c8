package unnamed;

import java.util.concurrent.Callable;

/** Runs an active Onesie fetch and returns its response; kind 1 is the only one made. */
public final class FetchCallable implements Callable<Object> {
    private final OnesieFetch fetch;
    final int kind;

    public FetchCallable(OnesieFetch fetch, int kind) {
        this.fetch = fetch;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return ((ActiveOnesieFetch) fetch).await();
    }
}
