package unnamed;

/** Wiring factory: builds the link binding of its kind from the providers it was given, in order. */
public final class LinkFactory extends KindFactory {
    public LinkFactory(Object... args) {
        super(args);
    }
}
