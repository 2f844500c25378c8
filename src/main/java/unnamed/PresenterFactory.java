package unnamed;

/** Wiring factory: builds the presenter binding of its kind from the providers it was given, in order. */
public final class PresenterFactory extends KindFactory {
    public PresenterFactory(Object... args) {
        super(args);
    }
}
