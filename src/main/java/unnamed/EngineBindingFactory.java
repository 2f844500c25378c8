package unnamed;

/** Wiring factory: builds the engine binding of its kind from the providers it was given, in order. */
public final class EngineBindingFactory extends KindFactory {
    public EngineBindingFactory(Object... args) {
        super(args);
    }
}
