package unnamed;

/** Wiring factory: builds the encoder binding of its kind from the providers it was given, in order. */
public final class EncoderBindingFactory extends KindFactory {
    public EncoderBindingFactory(Object... args) {
        super(args);
    }
}
