package unnamed;

/** The request context the provider last resolved, for code that reads it without a provider. */
public final class ContextRegistry {
    public static volatile RequestContext current;

    private ContextRegistry() {
    }
}
