/*
 * Wraps a new PlayerSource in a RegistrationHolder on each get(); the source provider must be a
 * ByteStreamFactory or the cast fails.
 */
package unnamed;

public final class RegistrationFactory implements Provider2 {

    private final LazyProvider2 sourceProvider;

    public RegistrationFactory(LazyProvider2 sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final RegistrationHolder get() {
        PlayerSource source = ((ByteStreamFactory) sourceProvider).get();
        return new RegistrationHolder(source);
    }
}
