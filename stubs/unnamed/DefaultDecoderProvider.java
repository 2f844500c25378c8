// Stands in for media3's DefaultDecoderFactory: the platform's decoders.
package unnamed;

/** Decoders chosen by the platform, with the fallback rule of its builder. */
public final class DefaultDecoderProvider implements DecoderProvider {
    private final DecoderProviderBuilder settings;

    public DefaultDecoderProvider(DecoderProviderBuilder builder) {
        this.settings = builder;
    }

    @Override
    public boolean isFallbackEnabled() {
        return settings.enableFallback;
    }
}
