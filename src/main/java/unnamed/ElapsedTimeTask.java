package unnamed;

/**
 * Told when a timed preprocessing step's future completes; posts the step kind, the time since
 * its start and its outcome to the manager.
 */
public final class ElapsedTimeTask implements FutureCallback2 {
    /** What a finished timed step posts: its kind, elapsed milliseconds and result or failure. */
    public record Elapsed(int kind, long elapsedMs, Object result, Throwable failure) {
    }

    private final PlaybackManager manager;
    private final long startMs;
    private final int kind;

    public ElapsedTimeTask(PlaybackManager manager, long startMs, int kind) {
        this.manager = manager;
        this.startMs = startMs;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        manager.post(new Elapsed(kind, System.currentTimeMillis() - startMs, result, null));
    }

    @Override
    public void onFailure(Throwable failure) {
        manager.post(new Elapsed(kind, System.currentTimeMillis() - startMs, null, failure));
    }
}
