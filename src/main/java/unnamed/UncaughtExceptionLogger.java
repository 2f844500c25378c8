/*
 * Logs an uncaught exception at SEVERE level through the logger of the thread type it was built
 * for, and does nothing else; the exception is not rethrown.
 */
package unnamed;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    /**
     * 0 is the frame renderer, 1 the audio renderer internal thread, 2 the surface texture source
     * adapter and 3 the engine thread; any other value uses the generic message that names the
     * thread.
     */
    private final int type;

    public UncaughtExceptionLogger(int i) {
        this.type = i;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        int i = this.type;
        // Type 1 skips the inner branches and falls through to the audio renderer message below,
        // while type 0 skips all of them and reaches the frame renderer message at the end.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    RolloutTokenHolder logger = SurfaceTextureSourceAdapter.LOGGER;
                    LogRecord record = new LogRecord(logger, LogLevel.SEVERE);
                    record.cause = e;
                    record.withLogSite();
                    record.log("Uncaught exception on the surface texture source adapter.");
                    return;
                } else if (i == 3) {
                    RolloutTokenHolder rolloutTokenHolder = EglWindowSurface.LOGGER;
                    LogRecord logRecord = new LogRecord(rolloutTokenHolder, LogLevel.SEVERE);
                    logRecord.cause = e;
                    logRecord.withLogSite();
                    logRecord.log("Uncaught exception on the engine thread.");
                    return;
                } else {
                    RolloutTokenHolder logger = EngineThreads.LOGGER;
                    LogRecord severe = new LogRecord(logger, LogLevel.SEVERE);
                    severe.cause = e;
                    severe.withLogSite();
                    // Only this fallback puts the thread's name in the message.
                    severe.log("Uncaught exception in thread %s", thread.getName());
                    return;
                }
            }
            RolloutTokenHolder logger = AudioRendererThread.LOGGER;
            LogRecord rolloutTokenHolder2 = new LogRecord(logger, LogLevel.SEVERE);
            rolloutTokenHolder2.cause = e;
            rolloutTokenHolder2.withLogSite();
            rolloutTokenHolder2.log("Uncaught exception on the audio renderer internal thread.");
            return;
        }
        RolloutTokenHolder instance = FrameRendererThread.LOGGER;
        LogRecord record = new LogRecord(instance, LogLevel.SEVERE);
        record.cause = e;
        record.withLogSite();
        record.log("Uncaught exception on the frame renderer thread.");
    }
}
