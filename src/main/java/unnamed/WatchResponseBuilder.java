package unnamed;

/** The builder of a {@link WatchResponse}. */
public final class WatchResponseBuilder extends que<WatchResponse, WatchResponseBuilder> {
    WatchResponseBuilder() {
        super(WatchResponse.DEFAULT_INSTANCE);
    }
}
