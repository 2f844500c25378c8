package unnamed;

/** The module handler used when no other one is bound; it adds no behaviour. */
public final class DefaultHandler {
}
