package unnamed;

/** A tracked source that a consumer subscribes to: it hears the source's value or its failure once. */
public final class SubscribableSource {
    private final TrackedSource source;

    public SubscribableSource(TrackedSource source) {
        this.source = source;
    }

    public void subscribe(ErrorAwareConsumer consumer) {
        source.future.whenComplete((value, error) -> {
            if (error != null) {
                consumer.onError(error);
            } else {
                consumer.onResult(value);
            }
        });
    }
}
