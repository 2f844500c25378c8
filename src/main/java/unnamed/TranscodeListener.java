/*
 * Forwards export events to a result completer and to the session's source. Completion sets a null
 * result, failure sets a MediaProcessingException, and progress is reported as a percentage of the
 * timeline's duration.
 */
package unnamed;

import java.time.Duration;

public final class TranscodeListener implements ExportEventListener {

    final ResultCompleter completer;
    final MixingSession owner;

    public TranscodeListener(MixingSession owner, ResultCompleter completer) {
        this.completer = completer;
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCompleted(ExportCompletion completion) {
        completer.setResult(null);
    }

    @Override
    public final void onFailed(MediaEngineError failure) {
        MediaProcessingException error =
                new MediaProcessingException(failure.message, failure.cause);
        completer.setException(error);
    }

    @Override
    public final void onProgress(Duration position) {
        // Example: 2500 ms into a 10000 ms timeline gives 25.0. A zero-length timeline divides by
        // zero in double arithmetic, which yields infinity or NaN rather than an exception.
        double progress = (position.toMillis() * 100.0) /
                owner.engine.getDuration().toMillis();
        owner.processor.onProgress(progress);
    }

    @Override
    public final void onCancelled() {
        owner.processor.onRenderStart();
    }

    @Override
    public final void onStatusChanged(int statusCode) {
    }

}
