/*
 * Holds the collaborators and the mutable retry state of one playback session as public fields
 * that other code reads and writes directly. Two IndexedRunnable instances bound to this session,
 * with indices 19 and 20, serve as the start and stop runnables. reset clears the attempt count
 * and the prepared flag but leaves stalled as it is.
 */
package unnamed;

import android.os.Handler;

public final class PlaybackSession {
    public final ItemProviderSet listener;
    public final PlayerModuleConfig session;
    public final Handler handler;
    public final ActionTarget clock;
    public final EventStream primaryTimer;
    public final EventStream secondaryTimer;
    public final EventStream tertiaryTimer;
    public final PlayerEventSources scheduler;
    public final ActionTarget retryTask;
    public final ActionTarget stopTask;
    public final Runnable startRunnable;
    public final Runnable stopRunnable;

    public int attempts;
    public boolean stalled;
    public boolean prepared;

    public PlaybackSession(ItemProviderSet listener, PlayerModuleConfig session, Handler handler, ActionTarget clock, EventStream primaryTimer, EventStream secondaryTimer, EventStream tertiaryTimer, PlayerEventSources scheduler, ActionTarget retryTask, ActionTarget stopTask) {
        this.listener = listener;
        // Only session is null-checked, so the other arguments are stored as given.
        session.getClass();
        this.session = session;
        this.handler = handler;
        this.clock = clock;
        this.primaryTimer = primaryTimer;
        this.secondaryTimer = secondaryTimer;
        this.tertiaryTimer = tertiaryTimer;
        this.scheduler = scheduler;
        this.retryTask = retryTask;
        this.stopTask = stopTask;

        // These are created last, after every field is set, because each one receives this.
        this.startRunnable = new IndexedRunnable(this, 19);
        this.stopRunnable = new IndexedRunnable(this, 20);
    }

    public final void reset() {
        attempts = 0;
        prepared = false;
    }
}
