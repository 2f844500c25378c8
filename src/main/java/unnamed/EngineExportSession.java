package unnamed;

/**
 * Stands in for the native media engine's export session: the engine library does not run here,
 * so a started export reports that it failed, and a cancelled one that it was cancelled.
 */
public final class EngineExportSession implements Exporter2 {
    private final ExportSessionBuilder spec;
    private boolean ended;

    public EngineExportSession(ExportSessionBuilder spec) {
        this.spec = spec;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public synchronized ExportAttempt startExport() {
        long attemptId = System.currentTimeMillis();
        spec.listener.onStart();
        if (!ended) {
            ended = true;
            MediaEngineErrorBuilder error = MediaEngineError.newBuilder();
            error.context = new GenericErrorContext(0);
            error.message = "Media engine export is not available for " + spec.outputPath;
            spec.listener.onFailed(error.build());
        }
        que builder = ExportAttempt.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ExportAttempt attempt = (ExportAttempt) builder.instance;
        attempt.bits |= 3;
        attempt.exportAttemptId = attemptId;
        attempt.startTime = attemptId;
        return (ExportAttempt) builder.build();
    }

    @Override
    public synchronized void cancelExport() {
        if (!ended) {
            ended = true;
            spec.listener.onCancelled();
        }
    }
}
