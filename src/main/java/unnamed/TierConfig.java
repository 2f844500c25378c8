package unnamed;

/** The config the delayed-event tiers are built under; DEFAULT_TIER serves until the tiers are read. */
public final class TierConfig {
    public static final TierEntry DEFAULT_TIER = new TierEntry(TierProto.DEFAULT_INSTANCE, null);
}
