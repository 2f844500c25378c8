package unnamed;

/** Holds the provider of the playback progress, resolved by its users. */
public final class ProgressHolder {
    public final Provider3 provider;

    public ProgressHolder(Provider3 provider) {
        this.provider = provider;
    }
}
