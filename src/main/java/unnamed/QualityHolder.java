package unnamed;

/** Holds the provider of the video quality, resolved by its users. */
public final class QualityHolder {
    public final Provider3 provider;

    public QualityHolder(Provider3 provider) {
        this.provider = provider;
    }
}
