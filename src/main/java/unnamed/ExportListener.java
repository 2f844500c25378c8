/*
 * Turns export engine events into progress values and the completion of a future. Every terminal
 * event (cancel, complete, fail) first reports progress, then clears the transcoder's current
 * export, then settles the Completer. Cancel and failure report -1 and set an exception, while
 * completion reports 1 and sets a null result. Progress events are scaled against maxDuration.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ExportListener implements ExportEventListener {
    final VideoTranscoder transcoder;
    private final Duration maxDuration;
    private final TranscodeCallback progressCallback;
    private final Completer completer;

    public ExportListener(VideoTranscoder transcoder, Duration maxDuration, TranscodeCallback progressCallback, Completer completer) {
        this.transcoder = transcoder;
        this.maxDuration = maxDuration;
        this.progressCallback = progressCallback;
        this.completer = completer;
    }

    @Override
    public final void onCancelled() {
        // -1 is the value sent to the callback for any outcome that is not a success.
        this.progressCallback.reportProgress(-1.0d);
        VideoTranscoder.clearCurrentExport(this.transcoder);
        CancellationException cancellationException = new CancellationException("Export cancelled");
        this.completer.setException(cancellationException);
    }

    @Override
    public final void onCompleted(ExportCompletion exportCompletion) {
        this.progressCallback.reportProgress(1.0d);
        VideoTranscoder.clearCurrentExport(this.transcoder);
        this.completer.set(null);
    }

    @Override
    public final void onFailed(MediaEngineError mediaEngineError) {
        this.progressCallback.reportProgress(-1.0d);
        VideoTranscoder.clearCurrentExport(this.transcoder);
        // Carries the engine's message and cause, so callers blocking on the future see them
        // inside the ExecutionException.
        ExecutionException executionException = new ExecutionException(mediaEngineError.message, mediaEngineError.cause);
        this.completer.setException(executionException);
    }

    @Override
    public final void onProgress(Duration duration) {
        double nanos = this.maxDuration.toNanos();
        // Fraction of maxDuration reached, capped at 0.99 so that 1.0 is reported only by
        // onCompleted. For example, 5s of 10s gives 0.5, 12s of 10s gives 0.99, and a zero
        // maxDuration gives 0.
        double min = nanos > 0.0d ? Math.min(duration.toNanos() / nanos, 0.99d) : 0.0d;
        this.progressCallback.reportProgress(min);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStatusChanged(int status) {
    }
}
