package unnamed;

/** Gives the config that flag lookups read, resolved when first needed. */
public final class FlagsClock {
    public final ActionTarget config;

    public FlagsClock(ActionTarget config) {
        this.config = config;
    }
}
