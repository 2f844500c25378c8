package unnamed;

/** Wiring factory: builds the provider binding of its kind from the providers it was given, in order. */
public final class ProviderFactorySeven extends KindFactory {
    public ProviderFactorySeven(Object... args) {
        super(args);
    }
}
