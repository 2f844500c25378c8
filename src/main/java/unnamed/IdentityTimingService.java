package unnamed;

/** Times the work done for the current identity with its clock; built by a provider switch. */
public final class IdentityTimingService {
    public final Clock2 clock;
    public final IdentityProvider identityProvider;
    public final wcw firstProvider;
    public final wcw secondProvider;

    public IdentityTimingService(Clock2 clock, IdentityProvider identityProvider, wcw firstProvider, wcw secondProvider) {
        this.clock = clock;
        this.identityProvider = identityProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
