package unnamed;

/** Times the work done for the current identity with its clock; built by a provider switch. */
public final class IdentityTimingService {
    public final Clock2 clock;
    public final IdentityProvider identityProvider;
    public final ComponentFieldProvider firstProvider;
    public final ComponentFieldProvider secondProvider;

    public IdentityTimingService(Clock2 clock, IdentityProvider identityProvider, ComponentFieldProvider firstProvider, ComponentFieldProvider secondProvider) {
        this.clock = clock;
        this.identityProvider = identityProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
