package unnamed;

/**
 * A step a controller posts to its own thread: for an export controller kind 10 polls the progress
 * and kind 11 names the output; for a video player kind 19 follows an applied composition update.
 */
public final class ControllerTask implements Runnable {
    private static final long POLL_INTERVAL_MS = 500;
    private final Object target;
    private final int kind;

    public ControllerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            // The update's timeline is loaded: the player is ready (or stays ended).
            PlaybackStateController states = ((VideoPlayer) target).playbackStateMachine;
            synchronized (states.lock) {
                states.loaded = true;
                states.updateBufferingState();
            }
            return;
        }
        ExportController controller = (ExportController) target;
        switch (kind) {
            case 10:
                // Polls while the export runs; the transformer answers 2 while progress is available.
                if (controller.state == 2 && controller.transformer.getProgress(controller.progress) == 2) {
                    controller.handler.postDelayed(this, POLL_INTERVAL_MS);
                }
                return;
            case 11: {
                LogRecord record = new LogRecord(ExportController.logger, LogLevel.INFO);
                record.log("Exporting " + controller.videoConfig.outputName.get() + " to " + controller.outputPath);
                return;
            }
            default:
                throw new IllegalStateException("No controller step of kind " + kind);
        }
    }
}
