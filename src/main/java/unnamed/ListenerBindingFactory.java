package unnamed;

/** Wiring factory: builds the listener binding of its kind from the providers it was given, in order. */
public final class ListenerBindingFactory extends KindFactory {
    public ListenerBindingFactory(Object... args) {
        super(args);
    }
}
