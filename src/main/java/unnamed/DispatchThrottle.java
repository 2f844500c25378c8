package unnamed;

/**
 * Opens a flush window when the app goes to the background: from softDeadline the dispatcher
 * flushes, and at deadline the window closes. Events and resets that come before dispatching
 * starts (stats is null) are only counted, for the dispatcher to report later.
 */
public final class DispatchThrottle {
    public final Provider4 alarmProvider;
    public DispatchConfig config;
    public DispatchStats stats;
    public long deadline;
    public long softDeadline = Long.MAX_VALUE;
    public long nextAlarm;
    public int alarmLevel;
    public int missedEvents;
    public int missedResets;
    public int lastCancelReason;

    public DispatchThrottle(Provider4 alarmProvider) {
        this.alarmProvider = alarmProvider;
    }

    /** Reason 2 (to the background) opens the window; any other reason closes it. */
    public void onEvent(ThrottleEvent event, long now) {
        if (stats == null) {
            missedEvents++;
            return;
        }
        if (event.reason == 2) {
            softDeadline = now + config.backgroundFlushDelayMs;
            deadline = softDeadline + config.backgroundFlushDelayMs;
        } else {
            cancel(event.reason);
        }
    }

    /** Closes the window for reason (2 foreground, 4 held, 5 expired, 6 nothing pending). */
    public void cancel(int reason) {
        if (stats == null) {
            missedResets++;
        }
        lastCancelReason = reason;
        deadline = 0L;
        softDeadline = Long.MAX_VALUE;
    }
}
