package unnamed;

/** Cleans up after an active Onesie fetch: kind 8 ends its request's lifecycle, kind 9 marks the request finished. */
public final class FetchCleanup implements StreamAction {
    private final OnesieFetch fetch;
    private final int kind;

    public FetchCleanup(OnesieFetch fetch, int kind) {
        this.fetch = fetch;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((ActiveOnesieFetch) fetch).stop();
        } else {
            ((ActiveOnesieFetch) fetch).finish();
        }
    }
}
