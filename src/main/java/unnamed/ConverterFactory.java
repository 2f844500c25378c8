package unnamed;

/** Wiring factory: builds the converter binding of its kind from the providers it was given, in order. */
public final class ConverterFactory extends KindFactory {
    public ConverterFactory(Object... args) {
        super(args);
    }
}
