/*
 * Bridges the events of one chunk export to a Completer. A completed export resolves it with null,
 * and a cancelled one fails it with a CancellationException. A failed one is logged with the chunk
 * path, reported, and then fails it with a RuntimeException. Start, status and progress events are
 * ignored.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.CancellationException;

final class ChunkExportListener implements ExportEventListener {
    final Completer completer;
    final String chunkPath;
    final VideoReverser reverser;

    public ChunkExportListener(VideoReverser reverser, Completer completer, String chunkPath) {
        this.completer = completer;
        this.chunkPath = chunkPath;
        this.reverser = reverser;
    }

    @Override
    public final void onCancelled() {
        this.completer.setException(
                new CancellationException("Reversal chunk export cancelled"));
    }

    @Override
    public final void onCompleted(ExportCompletion completion) {
        // The completion details are discarded, so the future resolves to null.
        this.completer.set(null);
    }

    @Override
    public final void onFailed(MediaEngineError error) {
        LogBuilder logEntry =
                VideoReverser.logger.atSevere()
                        .withLogSite("com/google/android/apps/youtube/producer/plugins/engine/VideoReverser$1",
                                "onExportFailure", 306,
                                "VideoReverser.java");
        logEntry.logArgs("Export failed during reversal for chunk at path: %s with message: %s",
                this.chunkPath, error.message);

        UriUtils.logError(this.reverser.errorReporter, 391,
                ErrorLevel.ERROR_LEVEL_ERROR,
                "Reversal chunk export failed with error: ".concat(String.valueOf(error.message)), error.cause);

        // Only the error reporter receives error.cause; the future fails with a generic
        // RuntimeException that carries no cause.
        this.completer.setException(new RuntimeException("Reversal chunk export failed"));
    }

    @Override
    public final void onStatusChanged(int percent) {
    }

    @Override
    public final void onProgress(Duration timestamp) {
    }

    @Override
    public final void onStart() {
    }
}
