package unnamed;

/** Wiring factory: builds the adapter binding of its kind from the providers it was given, in order. */
public final class AdapterFactory extends KindFactory {
    public AdapterFactory(Object... args) {
        super(args);
    }
}
