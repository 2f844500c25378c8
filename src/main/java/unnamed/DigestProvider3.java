package unnamed;

/** Wiring factory: builds the digest binding of its kind from the providers it was given, in order. */
public final class DigestProvider3 extends KindFactory {
    public DigestProvider3(Object... args) {
        super(args);
    }
}
