package unnamed;

/** Wiring factory: builds the collector binding of its kind from the providers it was given, in order. */
public final class CollectorFactory extends KindFactory {
    public CollectorFactory(Object... args) {
        super(args);
    }
}
