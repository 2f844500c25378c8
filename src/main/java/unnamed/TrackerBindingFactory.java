package unnamed;

/** Wiring factory: builds the tracker binding of its kind from the providers it was given, in order. */
public final class TrackerBindingFactory extends KindFactory {
    public TrackerBindingFactory(Object... args) {
        super(args);
    }
}
