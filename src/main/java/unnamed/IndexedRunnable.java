/*
 * Runs one of four actions on the objects captured at construction, chosen by kind. Kind 16 hands
 * an update to its owner, 18 forwards an event pair, and 19 and 20 act on a playback session.
 * Slots a constructor leaves out stay null, and each kind reads only the slots it was built with.
 */
package unnamed;

/** A task posted to a handler or executor; the kind picks what it runs on the captured objects. */
public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public IndexedRunnable(Object owner, int kind) {
        this(owner, null, null, kind);
    }

    public IndexedRunnable(Object owner, Object first, int kind) {
        this(owner, first, null, kind);
    }

    public IndexedRunnable(Object owner, Object first, Object second, int kind, char[] unused) {
        this(owner, first, second, kind);
    }

    private IndexedRunnable(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16:
                ((TaskOwner) owner).applyUpdate((UpdateMessage) first);
                return;
            case 18:
                ((PlaybackController2) owner).onPlayerEvent(first, (PlayerEvent) second);
                return;
            case 19: {
                // Starts a playback attempt.
                PlaybackSession session = (PlaybackSession) owner;
                // The count is raised before the retry task runs, so that task already sees this
                // attempt counted.
                session.attempts++;
                ((Runnable) session.retryTask.get()).run();
                return;
            }
            case 20: {
                PlaybackSession session = (PlaybackSession) owner;
                // The flag is set before the stop task runs, so the session already reads as
                // stalled while it stops.
                session.stalled = true;
                ((Runnable) session.stopTask.get()).run();
                return;
            }
            default:
                // The constructors accept any kind, so a kind other than 16, 18, 19 or 20 only
                // fails here, when the task runs.
                throw new IllegalStateException("Unknown task " + kind);
        }
    }
}
