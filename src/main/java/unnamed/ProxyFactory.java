package unnamed;

/** Wiring factory: builds the proxy binding of its kind from the providers it was given, in order. */
public final class ProxyFactory extends KindFactory {
    public ProxyFactory(Object... args) {
        super(args);
    }
}
