package unnamed;

/** The builder of a {@link WatchResponse}. */
public final class WatchResponseBuilder extends GeneratedMessageLiteBuilder<WatchResponse, WatchResponseBuilder> {
    WatchResponseBuilder() {
        super(WatchResponse.DEFAULT_INSTANCE);
    }
}
