package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/** A sliding window of active and inactive segments whose active time gates reactivation. */
final class UsageBucket {
    final long threshold;
    final long limit;
    final long resetTime;
    long activeTime;
    long inactiveTime;
    long total;
    final Deque<UsageSegment> segments = new ArrayDeque<>();

    UsageBucket(long threshold, long limit, long resetTime) {
        this.threshold = threshold;
        this.limit = limit;
        this.resetTime = resetTime;
    }
}
