package unnamed;

/** Holds the logger of segment planning. */
public final class SegmentPlanner {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(SegmentPlanner.class);

    private SegmentPlanner() {
    }
}
