package unnamed;

/** The settings an export encodes with: the track settings and the feature switches a RendererBuilder builds. */
public final class EncoderConfig {
    public final Settings2 settings;
    public final FeatureFlags featureFlags;

    public EncoderConfig(Settings2 settings, FeatureFlags featureFlags) {
        this.settings = settings;
        this.featureFlags = featureFlags;
    }

    /** A builder whose track settings start from the defaults. */
    public static RendererBuilder newBuilder() {
        RendererBuilder builder = new RendererBuilder();
        builder.config = null;
        return builder;
    }

    public static RendererBuilder create() {
        return newBuilder();
    }
}
