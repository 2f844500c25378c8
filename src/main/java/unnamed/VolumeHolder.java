package unnamed;

/** Holds the provider of the volume, resolved by its users. */
public final class VolumeHolder {
    public final Provider3 provider;

    public VolumeHolder(Provider3 provider) {
        this.provider = provider;
    }
}
