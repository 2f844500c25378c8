package unnamed;

/**
 * Moves a failed export on to its next fallback attempt: the owner starts the next run with
 * attemptConfigs[attemptIndex]. Keeps the failed attempt's error and results for that run.
 */
public final class RetryRunnable implements Runnable {
    private final ExportCallbacks callbacks;
    public final MediaEngineError error;
    public final ExportProto exportProto;
    public final ProgressProto progressProto;
    private final int kind;

    public RetryRunnable(ExportCallbacks callbacks, MediaEngineError error, ExportProto exportProto,
            ProgressProto progressProto, int kind) {
        this.callbacks = callbacks;
        this.error = error;
        this.exportProto = exportProto;
        this.progressProto = progressProto;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExportProgress progress = (ExportProgress) callbacks;
        if (progress.attemptIndex < progress.attemptConfigs.size() - 1) {
            progress.attemptIndex++;
        }
    }
}
