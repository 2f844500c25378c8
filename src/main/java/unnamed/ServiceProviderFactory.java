/*
 * Builds a new PlaybackManager on every get from values fetched, in order, from three providers,
 * each cast to the type the constructor needs; a wrong type throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory implements Provider2 {
    private final Provider3 first;
    private final Provider3 second;
    private final Provider3 third;

    public ServiceProviderFactory(Provider3 first, Provider3 second, Provider3 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final PlaybackManager get() {
        AdRequestFetcher csiManager = (AdRequestFetcher) first.provide();
        PlaybackSettings settings = (PlaybackSettings) second.provide();
        Executor executor = (Executor) third.provide();

        return new PlaybackManager(csiManager, settings, executor);
    }
}
