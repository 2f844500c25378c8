/*
 * Receives the outcome of a preprocessing export started by PreprocessTask. On success it logs
 * latency and duration measured from the job's start instant, stores and publishes a report, and
 * completes the job's future with null. On error it logs the source dimensions, tries to delete
 * the temporary output file, fails the future and finishes the job with a failure report. Fallback
 * notifications are ignored.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;
import java.time.Instant;

import java.io.IOException;

public final class PreprocessCallback implements TransformerListener {

    final ProcessingJob job;

    public PreprocessCallback(ProcessingJob processingJob) {
        this.job = processingJob;
    }

    @Override
    public final void onTransformSuccess(FrameAvailableEvent frame) {
        ProcessingJob job = this.job;
        // job.deadline is the instant PreprocessTask stamped when the job began, so this is the
        // elapsed export time.
        Duration between = Duration.between(job.deadline, Instant.now());
        LogRecord record = new LogRecord(Preprocessor.log, LogLevel.INFO);
        double millis = (double) between.toMillis();
        // Elapsed time as a percentage of media duration: 3000 ms spent on a 10000 ms clip logs
        // 30.00. Because millis is a double, a zero duration yields Infinity or NaN rather than an
        // exception.
        record.log("HawkeyeMetrics::PreprocessingLatency: %.2f", (millis * 100.0d) / frame.durationMs);
        new LogRecord(Preprocessor.log, LogLevel.INFO).log("Preprpocessing duration: %dms", between.toMillis());
        Preprocessor preprocessor = job.owner;
        // The frame rate is reported as 0.0f in the success stats.
        VideoStats stats = PreprocessingReports.buildStats(frame.width, frame.height, 0.0f, frame.durationMs);
        PreprocessingReport report = PreprocessingReports.buildReport(preprocessor.result, stats, false);
        Preprocessor.log.setCachedValue(report);
        // The report is delivered before the result future completes, so listeners on the future
        // run after finish.
        job.finish(report);
        job.result.set(null);
    }

    @Override
    public final void onTransformerError(TransformerError exportError) {
        ProcessingJob job = this.job;
        // The source is reopened only to obtain its size for the error detail.
        AssetSource source = AssetSource.from(job.config.sourceUri, job.context);
        Size size = new Size(source.getWidth(), source.getHeight());
        LogRecord record = new LogRecord(Preprocessor.log, LogLevel.ERROR);
        record.cause = exportError;
        record.withStackTrace();
        record.withDetail("[Preprocessor] Failed, source size=%sx%s", Integer.valueOf(size.getWidth()), Integer.valueOf(size.getHeight()));
        record.log("[Preprocessor] Failed");
        try {
            // A false return is turned into an IOException so that it and a SecurityException
            // share one logging path, and the original export error is still reported afterwards.
            if (!job.tempFile.delete()) {
                throw new IOException("Could not delete file at the destination path.");
            }
        } catch (IOException | SecurityException e2) {
            LogRecord record2 = new LogRecord(Preprocessor.log, LogLevel.ERROR);
            record2.cause = e2;
            record2.withStackTrace();
            record2.log("[Preprocessor] Failed to delete a destination file after a failure.");
        }
        ProcessingJob job2 = this.job;
        // Unlike the success path, the future is failed before finish runs, and the report carries
        // no stats and the failure flag.
        job2.result.setException(exportError);
        job2.finish(PreprocessingReports.buildReport(job2.owner.result, null, true));
    }

    @Override
    public final void onTransformerFallback(TransformerState exportResult, TransformerState exportState) {
    }
}
