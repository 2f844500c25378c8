package unnamed;

import android.os.Handler;
import java.util.List;
import java.util.Optional;

/**
 * Follows one export through its attempts (one per config in attemptConfigs): its progress updates
 * run on handler, its end goes to the owner, and failures go to the listener and the error reporter.
 */
final class ExportProgress implements ExportCallbacks {
    static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(ExportProgress.class);

    final Handler handler;
    final List<?> attemptConfigs;
    final Optional errorReporter;
    final MediaEngineErrorListener listener;
    private final ExportCallbacks owner;
    int attemptIndex;

    ExportProgress(Handler handler, List<?> attemptConfigs, Optional errorReporter, MediaEngineErrorListener listener,
            ExportCallbacks owner) {
        this.handler = handler;
        this.attemptConfigs = attemptConfigs;
        this.errorReporter = errorReporter;
        this.listener = listener;
        this.owner = owner;
    }

    /** Drops the pending progress updates, which are posted with this object as their token. */
    void stopProgressUpdates() {
        handler.removeCallbacksAndMessages(this);
    }

    /** Ends the export's tracking: no more updates, and a new export starts from the first attempt. */
    void cleanUp() {
        stopProgressUpdates();
        attemptIndex = 0;
    }

    @Override
    public void onInsufficientDiskSpace(long requiredKilobytes) {
        cleanUp();
        owner.onInsufficientDiskSpace(requiredKilobytes);
    }

    @Override
    public void onCompleted(ExportProto result) {
        cleanUp();
        owner.onCompleted(result);
    }
}
