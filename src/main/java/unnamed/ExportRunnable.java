package unnamed;

import android.os.ConditionVariable;
import android.util.Size;
import java.time.Duration;
import java.time.Instant;

/**
 * An export step handed to the thread that owns its target, picked by kind: 0 applies a Transformer
 * fallback, 1 finishes a successful export (or, built with a transcoder, starts one), 2 and 3
 * report an error, 8 resizes a renderer, 10 tells a player's listener of an error, 12 and 13 mark
 * a pause and a resume, 14 runs a task and then opens its condition, 17 resizes a flattener, 18 runs
 * an export task's optional GL setup on the GL thread, 19 and 20 report an export task's EGL error.
 */
public final class ExportRunnable implements Runnable {
    private final Object target;
    private final Object arg;
    private final int kind;
    private final Object[] transcode;

    public ExportRunnable(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
        this.transcode = null;
    }

    public ExportRunnable(Object target, Object arg, int kind, byte[] marker) {
        this(target, arg, kind);
    }

    public ExportRunnable(VideoTranscoder transcoder, Size size, EffectTimeline timeline, String outputPath,
                          Duration maxDuration, TranscodeCallback progressCallback, Completer completer, int kind) {
        this.target = transcoder;
        this.arg = size;
        this.kind = kind;
        this.transcode = new Object[] {timeline, outputPath, maxDuration, progressCallback, completer};
    }

    @Override
    public void run() {
        if (transcode != null) {
            startTranscode();
            return;
        }
        switch (kind) {
            case 0:
                // The fallback's video format is the one the asset loaders now produce.
                ((ExportTask2) target).videoMimeType = ((TransformerState) arg).videoMimeType;
                return;
            case 1: {
                ExportTask2 task = (ExportTask2) target;
                ExportProto result = task.buildResult();
                task.release();
                task.exportCallbacks.onCompleted(result);
                return;
            }
            case 2:
            case 19:
            case 20:
                ((ExportTask2) target).reportError((MediaEngineError) arg);
                return;
            case 3:
                ((RawAssetLoaderFactory) target).task.reportError((MediaEngineError) arg);
                return;
            case 8:
                ((FrameRendererThread) target).outputSize = (Size) arg;
                return;
            case 10:
                ((VideoPlayer) target).eventListener.onError((MediaEngineError) arg);
                return;
            case 12:
                ((Preprocessor) target).pausedAt = (Instant) arg;
                return;
            case 13: {
                // Jobs started before the pause have their start moved on by the time spent paused.
                Preprocessor preprocessor = (Preprocessor) target;
                Instant pausedAt = preprocessor.pausedAt;
                preprocessor.pausedAt = null;
                if (pausedAt != null) {
                    Duration paused = Duration.between(pausedAt, (Instant) arg);
                    for (Object job : preprocessor.pendingJobs) {
                        ProcessingJob processingJob = (ProcessingJob) job;
                        if (processingJob.deadline != null) {
                            processingJob.deadline = processingJob.deadline.plus(paused);
                        }
                    }
                }
                return;
            }
            case 14:
                try {
                    ((Runnable) target).run();
                } finally {
                    ((ConditionVariable) arg).open();
                }
                return;
            case 17:
                ((Flattener) target).setOutputSize((Size) arg);
                return;
            case 18:
                ((java.util.Optional<?>) arg).ifPresent(setup -> ((Runnable) setup).run());
                return;
            default:
                throw new IllegalStateException("No export step of kind " + kind);
        }
    }

    /** Builds an export of the timeline through the transcoder's player factory and starts it. */
    private void startTranscode() {
        VideoTranscoder transcoder = (VideoTranscoder) target;
        ExportListener listener = new ExportListener(transcoder, (Duration) transcode[2],
                (TranscodeCallback) transcode[3], (Completer) transcode[4]);
        ExportSessionBuilder builder = ((MediaEngineFactory) transcoder.sessionHelper.owner)
                .exportSessionBuilder(VideoTranscoder.TRACE_KEY);
        builder.context = transcoder.context;
        builder.timeline = (EffectTimeline) transcode[0];
        builder.outputPath = (String) transcode[1];
        builder.listener = listener;
        builder.outputSize = (Size) arg;
        Exporter2 exporter = builder.build();
        transcoder.currentExport = exporter;
        exporter.startExport();
    }
}
