package unnamed;

/** The flags of delayed events: the tiers they list. */
public final class DelayedEventFlags {
    public TierList tierList = TierList.DEFAULT_INSTANCE;
}
