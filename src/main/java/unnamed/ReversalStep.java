/*
 * Resolver that, when invoked with a Completer, sets up one asynchronous job chosen by taskType
 * and returns a label or the handler's result. The jobs merge chunks with a transformer, export a
 * single chunk, attach a transcode result callback, start a downsampling step, or forward a
 * request to a handler. Each constructor fills the four slots in its own order, and invoke() casts
 * them back per case, so the taskType must match the constructor used. In the first four cases the
 * work is handed to executors or callbacks, which complete the completer later.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class ReversalStep implements Resolver {
    private final int taskType;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    /**
     * Case 0 layout: argA is the reverser, argB a duration for the merge listener, argC the merged
     * output path and argD the composition to merge.
     */
    public ReversalStep(VideoReverser argA, Duration argB, String argC, ChunkComposition argD, int taskType) {
        this.taskType = taskType;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * Case 1 layout: argD is the reverser, argC the chunk output path, argB the chunk timeline and
     * argA the encoder config.
     */
    public ReversalStep(VideoReverser argD, String argC, EffectTimeline argB, EncoderConfig argA, int taskType) {
        this.taskType = taskType;
        this.argD = argD;
        this.argC = argC;
        this.argB = argB;
        this.argA = argA;
    }

    public ReversalStep(ProcessingJob argA, ListenableFuture argB, TranscodeCallback argD, String argC, int taskType) {
        this.taskType = taskType;
        this.argA = argA;
        this.argB = argB;
        this.argD = argD;
        this.argC = argC;
    }

    public ReversalStep(Downsampler argD, List argC, DownsampleState argA, String argB, int taskType) {
        this.taskType = taskType;
        this.argD = argD;
        this.argC = argC;
        this.argA = argA;
        this.argB = argB;
    }

    public ReversalStep(RequestHandler argB, String argC, RequestPayload argA, RequestContext argD, int taskType) {
        this.taskType = taskType;
        this.argB = argB;
        this.argC = argC;
        this.argA = argA;
        this.argD = argD;
    }

    @Override
    public final Object invoke(Completer completer) {
        switch (this.taskType) {
            case 0: {
                TransformerComponentFactory componentFactory = new TransformerComponentFactory();
                VideoReverser reverser = (VideoReverser) this.argA;
                Context context = reverser.context;
                TransformerBuilder transformerBuilder = new TransformerBuilder(context);
                transformerBuilder.componentFactory = componentFactory;
                // Listener callbacks are delivered on the main looper.
                Looper looper = transformerBuilder.looper = context.getMainLooper();
                TransformerListeners listeners = transformerBuilder.listeners;
                // Rebuilds the listener set with the main looper while keeping its existing clock
                // and finished callback.
                transformerBuilder.listeners = listeners.copyWith(looper, listeners.clock, listeners.finishedCallback);
                MergeExportListener listener = new MergeExportListener(reverser, (Duration) this.argB, completer, (String) this.argC);
                transformerBuilder.addListener(listener);
                Transformer transformer = transformerBuilder.build();
                // If the completer's future is cancelled, an EngineTask of type 2 holding the
                // transformer runs on the listener executor.
                completer.addCancellationListener(ActivityLauncher.wrapRunnable(new EngineTask(this.argA, transformer, 2)), reverser.listenerExecutor);
                ChunkComposition config = (ChunkComposition) this.argD;
                String tag = "mergedReversedChunks";
                // The transformer is started on the export executor by ExportTask case 0, which
                // fails the completer if the start throws.
                Runnable starter = ActivityLauncher.wrapRunnable(new ExportTask(reverser, transformer, config, (String) this.argC, completer, 0));
                reverser.exportExecutor.execute(starter);
                // Returns a fixed label; the export's result is not part of the return value.
                return tag;
            }

            case 1: {
                // The listener resolves or fails the completer, and on failure it logs this
                // chunk's output path.
                ChunkExportListener exportListener = new ChunkExportListener((VideoReverser) this.argD, completer, (String) this.argC);
                Optional playerOptions = Optional.of(VideoReverser.EXPORT_OPTIONS);
                Optional source = Optional.empty();
                VideoReverser reverser = (VideoReverser) this.argD;
                Exporter2 session = VideoExportController.createExporter(
                        reverser.context,
                        (EffectTimeline) this.argB,
                        (String) this.argC,
                        (EncoderConfig) this.argA,
                        reverser.fontManager,
                        exportListener,
                        reverser.outputSize,
                        reverser.playerFactory,
                        null,
                        playerOptions,
                        null,
                        source
                );
                // Cancelling the completer's future runs a DelayedRunnable of type 17 over the
                // session on the export executor.
                DelayedRunnable cancelTask = new DelayedRunnable(session, 17);
                ListeningExecutorService exportExecutor = reverser.exportExecutor;
                completer.addCancellationListener(cancelTask, exportExecutor);
                // SessionTask type 5 starts the session on the same export executor, and the
                // returned label includes the chunk path.
                Runnable startTask = ActivityLauncher.wrapRunnable(new SessionTask(reverser, session, (String) this.argC, completer, 5));
                exportExecutor.execute(startTask);
                return "executeChunkExport for ".concat(String.valueOf(this.argC));
            }

            case 2: {
                ProcessingJob job = (ProcessingJob) this.argA;
                ListenableFuture resultFuture = (ListenableFuture) this.argB;
                String outputPath = (String) this.argC;
                TranscodeCallback callback = (TranscodeCallback) this.argD;
                FutureCallback2 completionCallback =
                        ActivityLauncher.wrapCallback(new TranscodeResultCallback(resultFuture, callback, completer, outputPath, 1));
                Executor directExecutor = MoreExecutors.directExecutor();
                // With the direct executor, the callback runs on the thread that completes
                // job.result, or immediately if it has already completed. The callback receives
                // resultFuture, the output path and the completer.
                LongListUtils.addCallback(job.result, completionCallback, directExecutor);
                return "TranscodeHandlerImpl.runPreprocessorTranscode";
            }

            case 3: {
                Downsampler downsampler = (Downsampler) this.argD;
                List sources = (List) this.argC;
                DownsampleState downsamplingState = (DownsampleState) this.argA;
                String outputPath = (String) this.argB;
                Runnable runnable = ActivityLauncher.wrapRunnable(
                        new ExportTask(downsampler, sources, downsamplingState, outputPath, completer, 2));
                // Only schedules ExportTask case 2 on the downsampler's executor; the cancellation
                // and empty-source checks happen there.
                downsampler.executor.execute(runnable);
                return "downsampler result";
            }

            default: {
                // Unlike the other cases, this returns the handler's own result, and completion
                // goes through the ResponseCompleter that wraps this completer.
                ResponseCompleter controls = new ResponseCompleter(completer);
                RequestHandler handler = (RequestHandler) this.argB;
                String schemaId = (String) this.argC;
                RequestPayload request = (RequestPayload) this.argA;
                RequestContext response = (RequestContext) this.argD;
                return handler.handleRequest(schemaId, request, response, controls);
            }
        }
    }
}
