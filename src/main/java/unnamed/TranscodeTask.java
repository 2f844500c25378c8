/*
 * Future resolver for the media engine export path. When the future is created, invoke schedules
 * an ExportRunnable on the transcoder's executor, carrying the output size, timeline, destination,
 * duration, callback and the future's Completer. It then returns right away with a debug label.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;

public final class TranscodeTask implements Resolver {
    public final VideoTranscoder transcoder;
    public final Size size;
    public final EffectTimeline exporter;
    public final String outputPath;
    public final Duration maxDuration;
    public final TranscodeCallback progressCallback;

    public TranscodeTask(VideoTranscoder transcoder, Size size, EffectTimeline exporter, String outputPath, Duration maxDuration, TranscodeCallback progressCallback) {
        this.transcoder = transcoder;
        this.size = size;
        this.exporter = exporter;
        this.outputPath = outputPath;
        this.maxDuration = maxDuration;
        this.progressCallback = progressCallback;
    }

    @Override
    public final Object invoke(Completer completer) {
        VideoTranscoder transcoder = this.transcoder;
        // The Completer goes with the runnable, so the future settles only when that work or
        // something it hands the completer to sets it.
        Runnable runnable = ActivityLauncher.wrap(new ExportRunnable(transcoder, this.size, this.exporter, this.outputPath, this.maxDuration, this.progressCallback, completer, 1));
        transcoder.executor.execute(runnable);
        // The returned string is only a label for the future; it is not the transcode result.
        return "TranscodeHandlerImpl.transcodeWithExporter";
    }
}
