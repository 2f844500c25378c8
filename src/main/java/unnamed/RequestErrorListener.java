package unnamed;

/** Told when a queued network request fails for good. */
public interface RequestErrorListener {
    void onRequestError(FetchException exception);
}
