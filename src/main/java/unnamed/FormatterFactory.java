package unnamed;

/** Wiring factory: builds the formatter binding of its kind from the providers it was given, in order. */
public final class FormatterFactory extends KindFactory {
    public FormatterFactory(Object... args) {
        super(args);
    }
}
