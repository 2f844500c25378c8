package unnamed;

/**
 * Runnables that their owners post or submit, told apart by kind. Kind 12 runs the application's
 * start-up listeners; kind 13 runs a start-up step (an Initializer) or the later phases of a crash
 * report task; kind 14 ends an audio player's timed segment; kind 15 is the audio player's progress
 * tick, which ends the segment once the position reaches stopAtSeconds and otherwise checks again
 * every 50 ms; kind 18 clears the reverse cache before a reversal; kind 19 starts a periodic sampler,
 * or closes a CDM check's retriever holder.
 */
public final class DelayedRunnable implements Runnable {
    static final long TICK_MS = 50L;

    private final Object target;
    private final int kind;
    private final Object extra;

    public DelayedRunnable(Object target, int kind) {
        this(target, kind, null);
    }

    public DelayedRunnable(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                Provider2 listeners = ((TracedApplication) target).startupListeners;
                if (listeners != null) {
                    for (Object listener : (Iterable<?>) listeners.get()) {
                        ((Runnable) listener).run();
                    }
                }
                return;
            }
            case 13:
                if (target instanceof Initializer) {
                    ((Initializer) target).get();
                } else {
                    CrashReportTask task = (CrashReportTask) target;
                    task.runColdStartChecks();
                    task.processCrashJournals();
                }
                return;
            case 14:
                ((AudioPlayer) target).notifyComplete();
                return;
            case 15: {
                AudioPlayer player = (AudioPlayer) target;
                Double stopAt = player.stopAtSeconds;
                if (stopAt == null) {
                    return;
                }
                if (player.isPlaying() && player.getPositionSeconds() >= stopAt) {
                    player.notifyComplete();
                } else {
                    player.handler.postDelayed(player.progressRunnable, TICK_MS);
                }
                return;
            }
            case 18:
                // A reversal starts afresh: the chunks an earlier one left in the reverse cache go.
                for (java.io.File chunk : EngineUtils.getReverseCacheDir(((VideoReverser) target).context).listFiles()) {
                    chunk.delete();
                }
                return;
            case 19:
                if (target instanceof CdmRetrieverHolder) {
                    ((CdmRetrieverHolder) target).close();
                } else {
                    ((PeriodicSampler) target).start();
                }
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
