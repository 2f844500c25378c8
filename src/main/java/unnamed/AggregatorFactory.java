package unnamed;

/** Wiring factory: builds the aggregator binding of its kind from the providers it was given, in order. */
public final class AggregatorFactory extends KindFactory {
    public AggregatorFactory(Object... args) {
        super(args);
    }
}
