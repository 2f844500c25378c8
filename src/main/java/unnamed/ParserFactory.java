package unnamed;

/** Wiring factory: builds the parser binding of its kind from the providers it was given, in order. */
public final class ParserFactory extends KindFactory {
    public ParserFactory(Object... args) {
        super(args);
    }
}
