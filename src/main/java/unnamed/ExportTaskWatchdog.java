package unnamed;

/** Fails an export task that is still running when it fires, as a transcoder timeout. */
public final class ExportTaskWatchdog implements Runnable {
    private final ExportTask2 task;
    private final int kind;

    public ExportTaskWatchdog(ExportTask2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.stateMachine != 3) {
            MediaEngineErrorBuilder error = MediaEngineError.newBuilder();
            error.context = new TranscoderErrorContext(TranscoderErrorType.TIMEOUT_FAILURE);
            error.message = "Export timed out";
            task.reportError(error.build());
        }
    }
}
