package unnamed;

/** Holds the latest streaming response the player got, whose player config callers read. */
public final class PlayerConfigProvider {
    private volatile StreamingResponse current = StreamingResponse.DEFAULT;

    public StreamingResponse get() {
        return current;
    }

    /** Keeps a newer response; null is ignored. */
    public void update(StreamingResponse response) {
        if (response != null) {
            current = response;
        }
    }
}
