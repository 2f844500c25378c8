package unnamed;

/**
 * Loads the Onesie config of a request: the key material (AES key then HMAC key, and its id) that
 * the client's current config carries as flags.
 */
public final class OnesieConfigLoader {
    private OnesieConfigLoader() {
    }

    /**
     * The config with the key; reason 1 when the client has no config or no key yet. The key carries
     * no expiry time here, so reason 2 (key expired) is left to a config that has one.
     */
    public static ExperimentFlags load(AdSlotConfig hotConfigHolder, ApiClient keyProvider, Clock2 clock)
            throws OnesieUnavailableException {
        ClientConfigState state = keyProvider.getConfig();
        ExperimentFlags config = state == null ? null : state.flags;
        if (config == null || config.keyBytes == null || config.keyId == null) {
            throw new OnesieUnavailableException(1, "No Onesie hot config");
        }
        return config;
    }
}
