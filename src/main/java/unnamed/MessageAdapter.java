package unnamed;

/**
 * Each call creates a new ViewBinder.
 */
public final class MessageAdapter implements Provider2 {
    private final InstanceSource provider;

    public MessageAdapter(InstanceSource provider) {
        this.provider = provider;
    }

    @Override
    public final ViewBinder get() {
        // The provider must be a FallbackExperimentsProvider; any other InstanceSource fails the
        // cast.
        return new ViewBinder(((FallbackExperimentsProvider) this.provider).get());
    }
}
