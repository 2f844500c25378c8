package unnamed;

/** The tier of a delayed event; value is the number stored in a tier proto. */
public enum TierValue {
    DELAYED_EVENT_TIER_UNSPECIFIED(0),
    DELAYED_EVENT_TIER_DEFAULT(1);

    public final int value;

    TierValue(int value) {
        this.value = value;
    }
}
