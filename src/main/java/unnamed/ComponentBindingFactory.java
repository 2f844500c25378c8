package unnamed;

/** Wiring factory: builds the component binding of its kind from the providers it was given, in order. */
public final class ComponentBindingFactory extends KindFactory {
    public ComponentBindingFactory(Object... args) {
        super(args);
    }
}
