package unnamed;

/** Parameters of a feed request (a oneof member of FeedRequestMessage); callers only take its default instance. */
public final class InspirationFeedParams extends OpaqueMessage<InspirationFeedParams> {
    public static final InspirationFeedParams DEFAULT_INSTANCE = new InspirationFeedParams();

    static {
        register(DEFAULT_INSTANCE);
    }
}
