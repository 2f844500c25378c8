package unnamed;

/** Passes packed flag states (a Long pair or an Integer) whose current field under mask equals value. */
public final class FlagFilter implements EventPredicate {
    private final int mask;
    private final int value;

    public FlagFilter(int mask, int value) {
        this.mask = mask;
        this.value = value;
    }

    @Override
    public boolean test(Object event) {
        long packed = ((Number) event).longValue();
        return StreamingUtils.extractBitsFromLong(packed, mask) == value;
    }
}
