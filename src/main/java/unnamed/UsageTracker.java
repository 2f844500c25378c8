/*
 * Measures how long a state stays active from timestamps supplied by callers. accumulate adds the
 * time elapsed since the previous call to the running active total and to an optional
 * sliding-window bucket. setActive accumulates under the old state first, then may force the state
 * to inactive while the bucket is cooling down or when its active share has passed the threshold.
 * In mode 2, active time counts toward the total only while paused. Timestamps that go backwards
 * add zero.
 */
package unnamed;

import java.util.Deque;

final class UsageTracker {
    UsageBucket bucket;
    private long activeTime;
    public boolean active;
    private final int mode;
    private final boolean resetOnSwitch;
    private long lastTime;
    public long switchTime;
    private boolean paused;

    public UsageTracker(boolean initialActive, long now, int mode, boolean resetOnSwitch) {
        this.active = initialActive;
        this.mode = mode;
        this.resetOnSwitch = resetOnSwitch;
        this.lastTime = now;
        this.switchTime = now;
        this.paused = false;
    }

    final long accumulate(long now) {
        // Clamps the difference at zero so that a timestamp earlier than the last one adds
        // nothing.
        long delta = Math.max(0L, now - this.lastTime);
        boolean wasActive = this.active;
        // In mode 2, active time is added only while paused; in every other mode, all active time
        // is added.
        if (wasActive && (this.mode != 2 || this.paused)) {
            this.activeTime += delta;
        }
        UsageBucket bucket = this.bucket;
        if (bucket != null) {
            bucket.activeTime += (wasActive ? delta : 0L);
            long skippedDelta = wasActive ? 0L : delta;
            // Time spent inactive reduces the remaining cooldown.
            bucket.inactiveTime -= skippedDelta;
            bucket.total += delta;
            Deque list = bucket.segments;
            UsageSegment last = list.isEmpty() ? null : (UsageSegment) list.getLast();
            // Consecutive intervals in the same state are merged into the last segment, so
            // segments alternate between active and inactive.
            if (last != null && wasActive == last.isActive) {
                last.duration += delta;
            } else {
                list.addLast(new UsageSegment(delta, wasActive));
            }
            // Drop the oldest segments until the bucket fits within its limit
            while (bucket.total > bucket.limit) {
                UsageSegment first = (UsageSegment) list.peekFirst();
                // Trims only the excess: with a total of 70000, a limit of 60000 and an active
                // first segment of 15000, it removes 10000, leaves 5000 in that segment and lowers
                // activeTime by 10000.
                long remove = Math.min(bucket.total - bucket.limit, first.duration);
                bucket.total -= remove;
                bucket.activeTime -= (first.isActive ? remove : 0L);
                if (first.duration > remove) {
                    first.duration -= remove;
                    continue;
                }
                list.removeFirst();
            }
        }
        this.lastTime = now;
        return this.activeTime;
    }

    /**
     * How long it has been since switchTime was last reset; setActive decides when that reset
     * happens.
     */
    public final long timeSinceSwitch(long now) {
        return now - this.switchTime;
    }

    final void setPaused(boolean value, long now) {
        // In mode 2, pausing moves lastTime forward and discards the unrecorded time, bucket
        // included; unpausing accumulates while paused is still true, so the paused stretch counts
        // if the state is active.
        if (this.mode == 2) {
            if (value) {
                this.lastTime = now;
            } else {
                this.accumulate(now);
            }
        }
        this.paused = value;
    }

    final void configureBucket(int usagePercent, int windowSeconds, int resetSeconds) {
        // A value of 100 percent removes the bucket, so activity is never limited.
        if (usagePercent == 100) {
            this.bucket = null;
            return;
        }
        long windowMs = windowSeconds * 1000L;
        // The threshold is a share of the window; for example, 25 percent of a 60 second window
        // gives 15000 ms. All three values are passed to UsageBucket in milliseconds.
        long thresholdMs = (usagePercent * windowMs) / 100L;
        this.bucket = new UsageBucket(thresholdMs, windowMs, resetSeconds * 1000L);
    }

    final void onEvent(Event event, long now) {
        // Only ActiveEvent changes the state; any other event is ignored.
        if (event instanceof ActiveEvent) {
            this.setActive(((ActiveEvent) event).active, now);
        }
    }

    final void setActive(boolean requestedActive, long now) {
        // Closes the current interval under the old state before the new one takes effect.
        this.accumulate(now);
        boolean resets = this.resetOnSwitch;
        if (!resets) {
            this.switchTime = now;
        }
        boolean effectiveActive = requestedActive;
        UsageBucket bucket = this.bucket;
        // Limiting applies only to requests to become active: an unfinished cooldown refuses the
        // request, and an active total above the threshold starts a new cooldown of the reset
        // duration and refuses it.
        if (bucket != null && requestedActive) {
            if (bucket.inactiveTime > 0L) {
                effectiveActive = false;
            } else if (bucket.activeTime > bucket.threshold) {
                bucket.inactiveTime = bucket.resetTime;
                effectiveActive = false;
            }
        }
        // With resetOnSwitch, switchTime moves only when the effective state changes; without it,
        // switchTime moves on every call.
        if (resets && effectiveActive != this.active) {
            this.switchTime = now;
        }
        this.active = effectiveActive;
    }
}
