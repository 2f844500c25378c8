package unnamed;

/** Wiring factory: builds the resolver binding of its kind from the providers it was given, in order. */
public final class ResolverFactory extends KindFactory {
    public ResolverFactory(Object... args) {
        super(args);
    }
}
