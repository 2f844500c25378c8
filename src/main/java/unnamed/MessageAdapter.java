package unnamed;

/**
 * Each call creates a new MessageHolder over the experiments.
 */
public final class MessageAdapter implements Provider2 {
    private final InstanceSource provider;

    public MessageAdapter(InstanceSource provider) {
        this.provider = provider;
    }

    @Override
    public final MessageHolder get() {
        // The provider must be a FallbackExperimentsProvider; any other InstanceSource fails the
        // cast.
        return new MessageHolder(((FallbackExperimentsProvider) this.provider).get());
    }
}
