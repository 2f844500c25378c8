package unnamed;

/** The policy of each delivery tier: index 0 is the immediate tier, index 1 the default batch. */
public final class TierTable {
    public static final TierPolicy DEFAULT_POLICY = new TierPolicy(new TierOptions(true, false), 1, 30000);
    public static final TierPolicy IMMEDIATE_POLICY = new TierPolicy(new TierOptions(true, true), 0, 1000);

    public final TierPolicy[] policies;

    public TierTable(TierPolicy... policies) {
        this.policies = policies;
    }

    /** The standard table: immediate and default tiers. */
    public static TierTable standard() {
        return new TierTable(IMMEDIATE_POLICY, DEFAULT_POLICY);
    }

    /** The table index of a tier; unspecified tiers count as default. */
    public static int indexOf(DelayedEventTier tier) {
        return tier == DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE ? 0 : 1;
    }

    public long delayFor(int index) {
        return policies[index].delayMs;
    }
}
