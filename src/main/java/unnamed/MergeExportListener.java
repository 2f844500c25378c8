/*
 * Listens to the transformer run that merges the reversed chunks and settles one completer with
 * its outcome. Success sets it to the output path given at construction, and an error makes it
 * fail with that error; a fallback is only logged.
 */
package unnamed;

import java.time.Duration;

/** Completes the merge of reversed chunks: with the output path on success, with the error otherwise. */
public final class MergeExportListener implements TransformerListener {
    private final VideoReverser reverser;
    private final Duration duration;
    private final Completer completer;
    private final String outputPath;

    public MergeExportListener(VideoReverser reverser, Duration duration, Completer completer, String outputPath) {
        this.reverser = reverser;
        this.duration = duration;
        this.completer = completer;
        this.outputPath = outputPath;
    }

    @Override
    public void onTransformSuccess(FrameAvailableEvent result) {
        completer.set(outputPath);
    }

    @Override
    public void onTransformerError(TransformerError error) {
        completer.setException(error);
    }

    @Override
    public void onTransformerFallback(TransformerState requested, TransformerState applied) {
        // Leaves the completer unsettled, so only a later success or error call completes it.
        VideoReverser.logger.atInfo().logArgs("Merge export fell back from %s to %s", requested, applied);
    }
}
