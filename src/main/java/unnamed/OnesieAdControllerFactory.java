package unnamed;

/** Makes the decryptor of a Onesie request from the key material of its config. */
public final class OnesieAdControllerFactory {
    private final ConfigHolder configHolder;

    public OnesieAdControllerFactory(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

    public AdPlaybackController create(ExperimentFlags keyMaterial) {
        return new AdPlaybackController(keyMaterial, configHolder);
    }
}
