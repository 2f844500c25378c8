package unnamed;

/** Wiring factory: builds the filter binding of its kind from the providers it was given, in order. */
public final class FilterFactory extends KindFactory {
    public FilterFactory(Object... args) {
        super(args);
    }
}
