package unnamed;

import java.util.concurrent.Executor;

/** Makes the Onesie fetch of a watch request; every fetch runs on the factory's scheduler. */
public final class OnesieFetchFactory {
    private final Executor scheduler;

    public OnesieFetchFactory(Executor scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * The fetcher is already prepared by the caller and the config is in the encryptor made from
     * it, so the fetch keeps neither.
     */
    public OnesieFetch create(PlaybackLoadRequest request, OnesieErrorLogger logger, AdPlaybackController encryptor,
            MediaFetcher fetcher, FetchSource source, ExperimentFlags config, RequestLifecycle lifecycle) {
        return new ActiveOnesieFetch(request, logger, encryptor, source, lifecycle, scheduler);
    }
}
