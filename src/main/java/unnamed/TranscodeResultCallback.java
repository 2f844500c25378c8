package unnamed;

import java.util.concurrent.Future;

/**
 * Ends a preprocessor transcode: stops the scheduled progress future, then completes with the
 * output path (after reporting full progress) or with the failure.
 */
public final class TranscodeResultCallback implements FutureCallback2 {
    private final Future progressFuture;
    private final TranscodeCallback callback;
    private final Completer completer;
    private final String outputPath;
    private final int kind;

    public TranscodeResultCallback(Future progressFuture, TranscodeCallback callback, Completer completer, String outputPath, int kind) {
        this.progressFuture = progressFuture;
        this.callback = callback;
        this.completer = completer;
        this.outputPath = outputPath;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        progressFuture.cancel(false);
        callback.reportProgress(1.0);
        completer.set(outputPath);
    }

    @Override
    public void onFailure(Throwable failure) {
        progressFuture.cancel(false);
        completer.setException(failure);
    }
}
