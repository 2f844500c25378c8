package unnamed;

/** Wiring factory: builds the decoder binding of its kind from the providers it was given, in order. */
public final class DecoderFactory extends KindFactory {
    public DecoderFactory(Object... args) {
        super(args);
    }
}
