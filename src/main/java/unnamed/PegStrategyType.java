package unnamed;

/** How a live-only stream is pegged to the live edge. Numbers are ours, in this order. */
public enum PegStrategyType implements EnumLite {
    LIVE_ONLY_PEG_STRATEGY_UNKNOWN(0),
    LIVE_ONLY_PEG_STRATEGY_DO_NOT_PEG(1),
    LIVE_ONLY_PEG_STRATEGY_SEEK_ON_REBUFFER_ESTIMATE_DURATION(2);

    private final int value;

    PegStrategyType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with this number, or null for a number this enum does not know. */
    public static PegStrategyType forNumber(int number) {
        PegStrategyType[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
