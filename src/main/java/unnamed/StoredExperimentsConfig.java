package unnamed;

/** The stored experiments config: ConfigData serialized as URL-encoded base64, or null when none was stored. */
public final class StoredExperimentsConfig {
    public volatile String configData;
}
