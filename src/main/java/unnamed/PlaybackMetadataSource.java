/*
 * Holds five dependencies in final fields that the constructor sets once: an identity provider,
 * two lazy providers, an API client and a queue source.
 */
package unnamed;

/** The source of playback metadata for the current identity; built by a provider switch. */
public final class PlaybackMetadataSource {
    public final IdentityProvider identityProvider;
    /**
     * Raw LazyProvider2 type, so get() on it returns Object and callers must cast.
     */
    public final LazyProvider2 firstProvider;
    public final LazyProvider2 secondProvider;
    public final ApiClient apiClient;
    public final QueueSource queueSource;

    public PlaybackMetadataSource(IdentityProvider identityProvider, LazyProvider2 firstProvider, LazyProvider2 secondProvider, ApiClient apiClient, QueueSource queueSource) {
        this.identityProvider = identityProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.apiClient = apiClient;
        this.queueSource = queueSource;
    }
}
