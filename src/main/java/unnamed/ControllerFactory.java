package unnamed;

/** Wiring factory: builds the controller binding of its kind from the providers it was given, in order. */
public final class ControllerFactory extends KindFactory {
    public ControllerFactory(Object... args) {
        super(args);
    }
}
