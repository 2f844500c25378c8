package unnamed;

/**
 * A device or dispatch state that is on or off, with the time it last changed. A hold state can be
 * given hysteresis: it turns on after its condition has held for enterMs, turns off after the
 * condition has been gone for exitMs, and is forced off once it has been on for limitMs (0: no
 * limit).
 */
public final class TimedState {
    public boolean active;
    public long changedAt;
    private long enterMs;
    private long exitMs;
    private long limitMs;
    private boolean condition;
    public boolean foreground;
    public long foregroundChangedAt;
    private long conditionSince;

    public void configure(long enterMs, long exitMs, long limitMs) {
        this.enterMs = enterMs;
        this.exitMs = exitMs;
        this.limitMs = limitMs;
    }

    /** Milliseconds since the last change. */
    public long elapsed(long now) {
        return now - changedAt;
    }

    /** Takes the on/off state a queued state event reports. */
    public void onEvent(QueuedEvent event, long now) {
        set(event.isOn(), now);
    }

    /** Tells a state whether the app is in the foreground since timestamp. */
    public void onForegroundChange(boolean foreground, long timestamp) {
        this.foreground = foreground;
        this.foregroundChangedAt = timestamp;
    }

    /** Feeds the current condition through the hysteresis. */
    public void update(boolean holds, long now) {
        if (holds != condition) {
            condition = holds;
            conditionSince = now;
        }
        long held = now - conditionSince;
        if (!active) {
            if (holds && held >= enterMs) {
                set(true, now);
            }
        } else if (!holds ? held >= exitMs : limitMs > 0 && now - changedAt >= limitMs) {
            set(false, now);
            // Turn on again only after the condition has gone and come back.
            conditionSince = Long.MAX_VALUE;
        }
    }

    private void set(boolean on, long now) {
        if (on != active) {
            active = on;
            changedAt = now;
        }
    }
}
