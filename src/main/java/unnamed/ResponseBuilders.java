package unnamed;

/** Finishes response builders. */
public final class ResponseBuilders {
    private ResponseBuilders() {
    }

    /** The watch response the builder holds. */
    public static WatchResponse build(WatchResponseBuilder builder) {
        return builder.build();
    }
}
