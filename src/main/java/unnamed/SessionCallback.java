package unnamed;

/** Told the outcome of a search for a session's video. */
public interface SessionCallback {
    void onFound(VideoItem video);

    void onNotFound();

    void onError(Exception exception);
}
