package unnamed;

/** Builds a {@link TierEntry} from a tier proto and the tier config. */
public final class TierEntryBuilder {
    public TierProto proto = TierProto.DEFAULT_INSTANCE;
    private TierConfig config;

    /** The argument only tells this constructor apart. */
    public TierEntryBuilder(byte[] unused) {
    }

    public void configure(TierConfig config) {
        this.config = config;
    }

    public TierEntry build() {
        return new TierEntry(proto, config);
    }
}
