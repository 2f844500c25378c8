/*
 * Scales a source video so its longer side is 1080 pixels and writes it to a destination path,
 * blocking until the work finishes. A project flag picks between two paths: a Preprocessor job
 * polled every second, or a media engine export of a timeline holding the source's video and
 * audio. Either way a ListenableFuture is built, then waited on, and failures come out as
 * InterruptedException or ExecutionException. currentExport is volatile because ExportListener
 * clears it from engine callback threads.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;
import android.net.Uri;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class VideoTranscoder implements TranscodeHandler {
    public static final EngineConfig TRACE_KEY;
    public volatile Exporter2 currentExport;
    public final Context context;
    public final TimeoutCallback exporter;
    public final FrameCallback sessionHelper;
    private final Clock2 scheduler;
    private final ListeningScheduledExecutorService timeoutExecutor;
    public final Executor executor;
    private final ActionTarget flagsProvider;

    static {
        TRACE_KEY = new EngineConfig(ClientRole.MEDIA_ENGINE_CLIENT_PRODUCER, ClientSurfaceType.MEDIA_ENGINE_CLIENT_SURFACE_IMPORT);
    }

    public VideoTranscoder(Context context, TimeoutCallback exporter, FrameCallback sessionHelper, Clock2 scheduler, ListeningScheduledExecutorService timeoutExecutor, Executor executor, ActionTarget flagsProvider) {
        this.context = context;
        this.exporter = exporter;
        this.sessionHelper = sessionHelper;
        this.scheduler = scheduler;
        this.timeoutExecutor = timeoutExecutor;
        this.executor = executor;
        this.flagsProvider = flagsProvider;
    }

    static void clearCurrentExport(VideoTranscoder videoTranscoder) {
        // Called by ExportListener on every terminal export event.
        videoTranscoder.currentExport = null;
    }

    public static final void deleteFileIfExists(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // The result of delete is ignored; a file that cannot be removed stays in place
            // without an error.
            file.delete();
        }
    }

    @Override
    public final void transcode(Uri sourceUri, Size inputSize, String destinationPath, TranscodeCallback progressCallback) throws InterruptedException, ExecutionException {
        int width = inputSize.getWidth();
        int height = inputSize.getHeight();
        // Scale the longer side to 1080 pixels, keeping the aspect ratio.
        Size outputSize = width > height
                ? new Size(1080, (int) (1080.0f / ((float) width / height)))
                : new Size((int) (1080.0f / ((float) height / width)), 1080);
        ListenableFuture future;
        // The labeled block lets a setup failure break out with a failed future and skip building
        // the export task.
        createFuture: {
            if (!((ProjectSettings) this.flagsProvider).getFlags().useMediaEngineExporter()) {
                Duration duration = TimeoutCallback.timeout;
                if (duration == null) {
                    // Both null checks run before the request is built, so nothing is enqueued on
                    // a null value.
                    throw new NullPointerException("Null maxIframeInterval");
                }
                if (sourceUri == null) {
                    throw new NullPointerException("Null sourceUri");
                }
                ExportRequest request = new ExportRequest(sourceUri, destinationPath, outputSize, duration);
                Preprocessor preprocessor = (Preprocessor) this.exporter;
                Context context = preprocessor.context;
                ProcessingJob processingJob = new ProcessingJob(preprocessor, request, context);
                // The job is enqueued before polling starts.
                preprocessor.enqueue(new PreprocessTask(preprocessor, processingJob));
                EngineTask engineTask = new EngineTask(progressCallback, processingJob, 6, null);
                Clock2 clock = this.scheduler;
                ListeningScheduledExecutorService adCue = this.timeoutExecutor;
                // engineTask runs first after one second and then every second after that, on the
                // scheduled executor with the injected clock, reporting the job's progress.
                ListenableFuture scheduledFuture = Preconditions2.scheduleWithFixedDelay(engineTask, 1L, 1L, TimeUnit.SECONDS, clock, adCue);
                future = LongListUtils.getFuture(new ReversalStep(processingJob, scheduledFuture, progressCallback, destinationPath, 2));
            } else {
                Duration duration;
                EffectTimeline effectTimeline;
                try {
                    Context context = this.context;
                    AssetSource assetSource = AssetSource.fromUri(sourceUri, context);
                    duration = assetSource.getDuration();
                    MediaSource clippedSource = new ClippedSource(assetSource);
                    // Both the video clip and the audio segment are given the source's full
                    // duration, so the export covers the whole file.
                    clippedSource.setDuration(duration);
                    effectTimeline = new EffectTimeline();
                    effectTimeline.addClip(clippedSource);
                    MediaSource2 moviesUtil = MediaSource2.fromUri(sourceUri, context);
                    MediaSource audioSegment = new AudioSegment(moviesUtil);
                    audioSegment.setDuration(duration);
                    effectTimeline.addClip(audioSegment);
                } catch (RuntimeException e) {
                    // A setup failure is reported as -1 progress and becomes a failed future, so
                    // it surfaces through the same get below.
                    progressCallback.reportProgress(-1.0d);
                    future = LongListUtils.immediateFailedFuture(e);
                    break createFuture;
                }
                future = LongListUtils.getFuture(new TranscodeTask(this, outputSize, effectTimeline, destinationPath, duration, progressCallback));
            }
        }
        try {
            // The call blocks the calling thread until whichever future was built completes.
            future.get();
        } catch (Exception e2) {
            // The flag is read again here, and a partial output file is deleted only on the media
            // engine path.
            if (((ProjectSettings) this.flagsProvider).getFlags().useMediaEngineExporter()) {
                deleteFileIfExists(destinationPath);
            }
            if (e2 instanceof InterruptedException) {
                throw ((InterruptedException) e2);
            }
            if (e2 instanceof ExecutionException) {
                throw ((ExecutionException) e2);
            }
            // Any other exception type is wrapped, so callers see only the two declared exception
            // types.
            throw new ExecutionException(e2);
        }
    }
}
