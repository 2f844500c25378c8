package unnamed;

/** Fetches a video's media for playback; prepare() readies it before a request's first fetch. */
public interface MediaFetcher {
    void prepare();
}
