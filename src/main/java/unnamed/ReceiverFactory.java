package unnamed;

/** Wiring factory: builds the receiver binding of its kind from the providers it was given, in order. */
public final class ReceiverFactory extends KindFactory {
    public ReceiverFactory(Object... args) {
        super(args);
    }
}
