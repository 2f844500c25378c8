package unnamed;

/** Wiring factory: builds the validator binding of its kind from the providers it was given, in order. */
public final class ValidatorFactory extends KindFactory {
    public ValidatorFactory(Object... args) {
        super(args);
    }
}
