package unnamed;

/** Wiring factory: builds the subcomponent binding of its kind from the providers it was given, in order. */
public final class SubcomponentFactory extends KindFactory {
    public SubcomponentFactory(Object... args) {
        super(args);
    }
}
