package unnamed;

/** One stretch of time spent in a single state inside a usage bucket. */
final class UsageSegment {
    long duration;
    final boolean isActive;

    UsageSegment(long duration, boolean isActive) {
        this.duration = duration;
        this.isActive = isActive;
    }
}
