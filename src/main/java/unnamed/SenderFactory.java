package unnamed;

/** Wiring factory: builds the sender binding of its kind from the providers it was given, in order. */
public final class SenderFactory extends KindFactory {
    public SenderFactory(Object... args) {
        super(args);
    }
}
