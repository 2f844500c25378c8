package unnamed;

/** How soon a logged event must be sent: the default batch or at once. */
public enum DelayedEventTier implements EnumLite {
    DELAYED_EVENT_TIER_UNSPECIFIED(0),
    DELAYED_EVENT_TIER_DEFAULT(1),
    DELAYED_EVENT_TIER_IMMEDIATE(2);

    private final int value;

    DelayedEventTier(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    /** The tier with this wire number, or null for an unknown one. */
    public static DelayedEventTier forNumber(int number) {
        for (DelayedEventTier tier : values()) {
            if (tier.value == number) {
                return tier;
            }
        }
        return null;
    }
}
