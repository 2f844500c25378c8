package unnamed;

/** The encoder choice of one export: the context, codec settings and fallback rule set on its builder. */
public final class EncoderFactory {
    public final EncoderFactoryBuilder settings;

    public EncoderFactory(EncoderFactoryBuilder builder) {
        this.settings = builder;
    }
}
