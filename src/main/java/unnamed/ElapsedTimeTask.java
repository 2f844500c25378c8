package unnamed;

/**
 * Told when a timed preprocessing step's future completes; logs the step kind, the time since its
 * start and its outcome under the media engine client (role and surface) of the job's manager.
 */
public final class ElapsedTimeTask implements FutureCallback2 {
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
        log(String.valueOf(result));
    }

    @Override
    public void onFailure(Throwable failure) {
        log("failed: " + failure);
    }

    // A job's manager holds the client role as decoderMap and the surface type as clock.
    private void log(String outcome) {
        LogFileSink.record("MediaEngineClient", manager.decoderMap + " " + manager.clock + " step " + kind + " after "
                + (System.currentTimeMillis() - startMs) + " ms: " + outcome);
    }
}
