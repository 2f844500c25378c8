/*
 * Runs one video export on the thread of a given Looper. `prepare` checks that the disk has room
 * for the output, sets up an EGL context and window surface, and builds a Transformer that reports
 * back to this object as its listener. Transformer success, error and fallback callbacks are
 * routed onto that thread. `prepare`, `reportError`, `release` and `buildResult` throw if called
 * from any other thread. The int state goes idle, then prepared, then done. `release` moves it to
 * done and frees the transformer, samples, frame processor, surface and EGL core; after that,
 * errors are only logged. Each reported error is turned into export and progress protos. It is
 * then either retried through the ExportProgress callbacks or logged and passed to the error sink
 * and listener.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Size;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class ExportTask2 implements ExportListener2, TransformerListener {
    public static final RolloutTokenHolder LOGGER = RolloutTokenHolder.forClass(ExportTask2.class);
    /**
     * Error types that always make `reportError` treat the failure as retryable, whatever samples
     * were recorded.
     */
    static final ClassSet ENCODER_FAILURES = ClassSet.of(TranscoderErrorType.ENCODER_INIT_FAILURE, TranscoderErrorType.ENCODER_FAILURE);

    SampleList sampleList;

    public EglCore eglCore;

    public EglWindowSurface outputSurface;

    public Transformer transformer;

    public String videoMimeType;

    public FrameProcessor frameProcessor;

    /**
     * The most recent Transformer fallback, or null if none happened. `onTransformerError` puts it
     * into the error message as "none" or its `toString`.
     */
    private FallbackState fallbackState;

    /**
     * Its value is copied into field c of the proto built by `buildResult`.
     */
    public final Counter counter = new Counter(0);
    /**
     * Holds an `ExportStats` or null. When null, `buildResult` leaves out the video and audio
     * stats sub-messages.
     */
    public final AtomicReference statsRef = new AtomicReference<>();

    // 1: idle, 2: prepared, 3: done
    public int stateMachine = 1;
    /**
     * Every thread check in this class compares the current thread against this Looper's thread.
     */
    private final Looper looper;
    /**
     * Bound to the Looper, so anything posted here runs on the same thread that the thread checks
     * require.
     */
    public final Handler handler;
    public final Context context;
    public final EffectTimeline exportRequest;
    public final AssetLoader assetLoader;
    public final String outputPath;
    public final FeatureFlags featureFlags;
    public final BitrateConfig bitrateConfig;
    public final ExportSettings exportSettings;
    public final Optional errorSink;
    public final Size outputSize;
    public final VideoConfig videoConfig;
    public final ExportCallbacks exportCallbacks;

    public ExportTask2(
            Looper looper,
            Context context,
            EffectTimeline exportRequest,
            AssetLoader assetLoader,
            String outputPath,
            FeatureFlags featureFlags,
            BitrateConfig bitrateConfig,
            ExportSettings exportSettings,
            Optional errorSink,
            Size outputSize,
            VideoConfig videoConfig,
            ExportCallbacks exportCallbacks) {
        this.looper = looper;
        this.handler = new Handler(looper);
        this.context = context;
        this.exportRequest = exportRequest;
        this.assetLoader = assetLoader;
        this.outputPath = outputPath;
        this.featureFlags = featureFlags;
        this.bitrateConfig = bitrateConfig;
        this.exportSettings = exportSettings;
        this.errorSink = errorSink;
        this.outputSize = outputSize;
        this.videoConfig = videoConfig;
        this.exportCallbacks = exportCallbacks;
    }

    @Override
    public final void onTransformSuccess(FrameAvailableEvent frameAvailableEvent) {
        // The event is wrapped in a runnable and either run inline or posted to the Looper's
        // thread, depending on which thread the Transformer calls from.
        runOnApplicationThread(new ExportRunnable(this, frameAvailableEvent, 1));
    }

    @Override
    public final void onTransformerError(TransformerError transformerError) {
        // Transformer error codes are mapped to one of four transcoder error types. For example,
        // 4003 goes through the switch to `ENCODER_INIT_FAILURE`, 7002 gives `TIMEOUT_FAILURE`,
        // and any code not listed gives `OTHER`.
        int i = transformerError.errorCode;
        FallbackState fallbackState = this.fallbackState;
        TranscoderErrorType transcoderErrorType;
        if (i == 7002) {
            transcoderErrorType = TranscoderErrorType.TIMEOUT_FAILURE;
        } else {
            switch (i) {
                case 4002:
                    transcoderErrorType = TranscoderErrorType.ENCODER_FAILURE;
                    break;
                case 4001:
                case 4003:
                    transcoderErrorType = TranscoderErrorType.ENCODER_INIT_FAILURE;
                    break;
                default:
                    transcoderErrorType = TranscoderErrorType.OTHER;
                    break;
            }
        }
        TranscoderErrorContext transcoderErrorContext = new TranscoderErrorContext(transcoderErrorType);
        // Produces text such as "[name][FallbackApplied:none]: message". The name comes from
        // `CODE_TO_NAME`; a code missing from that map shows as "invalid error code".
        String message =
                String.format(
                        Locale.US,
                        "[%s][FallbackApplied:%s]: %s",
                        ((ErrorCodeMap) TransformerError.CODE_TO_NAME).map.getOrDefault(
                                Integer.valueOf(i), "invalid error code"),
                        fallbackState == null ? "none" : fallbackState.toString(),
                        transformerError.getMessage());
        MediaEngineErrorBuilder errorBuilder = MediaEngineError.newBuilder();
        errorBuilder.context = transcoderErrorContext;
        errorBuilder.message = message;
        errorBuilder.cause = transformerError;
        // Unlike the success and fallback callbacks, this one is not moved onto the Looper's
        // thread first. `reportError` runs `checkApplicationThread`, so this callback must arrive
        // on that thread or it throws.
        reportError(errorBuilder.build());
    }

    @Override
    public final void onTransformerFallback(
            TransformerState transformerState, TransformerState transformerState2) {
        // Stored before logging, so any later `onTransformerError` message names this fallback.
        FallbackState fallbackState = new FallbackState(transformerState, transformerState2);
        this.fallbackState = fallbackState;

        TransformerState transformerState3 = fallbackState.original;
        TransformerState transformerState4 = fallbackState.fallback;
        boolean z = false;
        // A fallback counts as usual only if three things hold. The output height is unchanged.
        // The audio MIME type either was null originally or is unchanged. The video MIME type
        // either was null originally or is unchanged.
        if (transformerState3.outputHeight == transformerState4.outputHeight) {
            String str = transformerState3.audioMimeType;
            if (str == null || str.equals(transformerState4.audioMimeType)) {
                String str2 = transformerState3.videoMimeType;
                if (str2 == null || str2.equals(transformerState4.videoMimeType)) {
                    z = true;
                }
            }
        }
        // Unusual fallbacks get an extra log line with the call site. Every fallback then gets the
        // plain log line below.
        if (!z) {
            LogRecord logRecord = new LogRecord(LOGGER, LogLevel.INFO);
            logRecord.withCallSite();
            logRecord.log(
                    "[ExportTask] Unusual Transformer fallback applied: %s",
                    this.fallbackState.toString());
        }
        LogRecord logRecord2 = new LogRecord(LOGGER, LogLevel.INFO);
        logRecord2.log("[ExportTask] Transformer fallback applied: %s", this.fallbackState.toString());
        // Only the new transformer state goes to the runnable, and it runs on the Looper's thread.
        runOnApplicationThread(new ExportRunnable(this, transformerState2, 0));
    }

    @Override
    public final void prepare(Optional optional) {
        // Throws on a wrong thread before any state is read, so two threads never prepare at once.
        checkApplicationThread();

        // Preparation runs only from idle. Prepared or done tasks take the else branch, which
        // reports an error instead.
        if (stateMachine == 1) {
            String str = this.outputPath;
            BitrateConfig bitrateConfig = this.bitrateConfig;
            MediaSource mediaSource = this.exportRequest;
            ExportSettings exportSettings = this.exportSettings;
            Duration duration = mediaSource.getDuration();
            RenderConfig renderConfig = exportSettings.config;
            boolean allowDownloads = renderConfig.allowDownloadsDirectory;
            long seconds = duration.toSeconds();
            // The estimate is bitrate times whole seconds of the timeline. Example: 8,000,000 bits
            // per second for 10 seconds gives 80,000,000 bits. `toSeconds` drops fractions, so a
            // 0.9-second timeline estimates zero.
            long estimatedBits = bitrateConfig.bitrate * seconds;
            File directory = Environment.getDataDirectory();
            Optional availableBytes;
            storage:
            {
                // Picks the filesystem to measure from the output path prefix. The data directory
                // is used as-is. Otherwise external storage must be mounted, and the path must lie
                // under Downloads (only when allowed) or under external storage.
                if (!str.startsWith(directory.toString())) {
                    if (!Objects.equals(Environment.getExternalStorageState(), "mounted")) {
                        LogRecord logRecord = new LogRecord(StorageUtil.LOGGER, LogLevel.WARNING);
                        logRecord.withCallSite();
                        logRecord.log("External storage is not available even though external storage was requested.");
                        availableBytes = Optional.empty();
                        break storage;
                    }
                    // Downloads is checked before the external storage root, so a path under
                    // Downloads is measured there when `allowDownloadsDirectory` is set.
                    if (allowDownloads && str.startsWith(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .toString())) {
                        directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    } else {
                        // A path under neither root leaves the free space unknown. The check below
                        // then treats that as not enough space.
                        if (!str.startsWith(Environment.getExternalStorageDirectory().toString())) {
                            LogRecord logRecord = new LogRecord(StorageUtil.LOGGER, LogLevel.WARNING);
                            logRecord.withCallSite();
                            logRecord.log("Invalid path. Neither internal or external storage.");
                            availableBytes = Optional.empty();
                            break storage;
                        }
                        directory = Environment.getExternalStorageDirectory();
                    }
                }
                // Free bytes are available blocks times block size, read from the chosen
                // directory.
                StatFs statFs = new StatFs(directory.getPath());
                availableBytes = Optional.of(statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
            }
            // Shifting by 3 divides by 8 to turn bits into bytes. 80,000,000 bits gives 10,000,000
            // bytes.
            long requiredBytes = estimatedBits >> 3;
            StorageCheck storageCheck;
            // Free space must be strictly greater than the estimate. An unknown amount always
            // fails the check.
            if (availableBytes.isPresent()) {
                storageCheck = new StorageCheck(requiredBytes, requiredBytes < (Long) availableBytes.get());
            } else {
                storageCheck = new StorageCheck(requiredBytes, false);
            }
            // The shortfall is reported in kilobytes by dividing by 1024. 10,000,000 bytes gives
            // 9765.
            if (!storageCheck.hasEnoughSpace) {
                long requiredKilobytes = storageCheck.requiredBytes / 1024L;
                // With asynchronous errors, the kilobyte count goes to a posted runnable and
                // `prepare` returns without releasing anything here.
                if (renderConfig.postErrorsAsync) {
                    handler.post(new LongTaskRunnable(this, requiredKilobytes, 3));
                    return;
                }
                // `release` runs before the callback, so the task is already done when the
                // callback fires.
                release();
                exportCallbacks.onInsufficientDiskSpace(requiredKilobytes);
                return;
            }

            try {
                // Passing null makes the EGL core create its own context. Otherwise it is built
                // from the context current on this thread.
                EglCore eglCore = new EglCore(renderConfig.isolateEglContext ? null : EGL14.eglGetCurrentContext(),
                        true, exportSettings);
                this.eglCore = eglCore;
                EglWindowSurface eglWindowSurfaceA = EglWindowSurface.create(eglCore.getGlContext());
                this.outputSurface = eglWindowSurfaceA;
                eglWindowSurfaceA.makeCurrent();
            } catch (GlException e) {
                MediaEngineErrorBuilder errorBuilder = MediaEngineError.newBuilder();
                errorBuilder.context = new GenericErrorContext(4);
                errorBuilder.cause = e;
                errorBuilder.message = "Failed to initialize egl resources for the export task due to GlException.";
                MediaEngineError mediaEngineError = errorBuilder.build();
                if (this.exportSettings.config.postErrorsAsync) {
                    this.handler.post(new ExportRunnable(this, mediaEngineError, 19, null));
                    return;
                } else {
                    reportError(mediaEngineError);
                    return;
                }
            } catch (RuntimeException e2) {
                MediaEngineErrorBuilder errorBuilder = MediaEngineError.newBuilder();
                errorBuilder.context = new TranscoderErrorContext(TranscoderErrorType.ENCODER_INIT_FAILURE);
                errorBuilder.cause = e2;
                errorBuilder.message = "Failed to initialize egl resources for the export task.";
                MediaEngineError mediaEngineError = errorBuilder.build();
                if (this.exportSettings.config.postErrorsAsync) {
                    this.handler.post(
                            new ExportRunnable(this, mediaEngineError, 20, null));
                } else {
                    reportError(mediaEngineError);
                }
                return;
            }
            try {
                // The 50 ms pause happens only when `delayStart` is set.
                if (this.exportSettings.config.delayStart) {
                    Thread.sleep(50L);
                }
            } catch (InterruptedException e) {
                LogRecord logRecord = new LogRecord(LOGGER, LogLevel.WARNING);
                logRecord.cause = e;
                logRecord.withCallSite();
                logRecord.log("Interrupted while sleeping before starting export task.");
                // Restores the interrupt flag that the catch cleared, so callers further up can
                // still see it. Preparation carries on regardless.
                Thread.currentThread().interrupt();
            }

            // Marked prepared before the Transformer is built, so a second `prepare` call is
            // rejected from this point on.
            this.stateMachine = 2;
            EglWindowSurface eglWindowSurface = this.outputSurface;
            // The optional is handed to a runnable that runs on the output surface's GL thread.
            eglWindowSurface.runOnGlThread(new ExportRunnable(this, optional, 18));
            this.sampleList = new SampleList(this);
            // Sets a static flag shared by the whole process, not just this task.
            MediaFlags.enabled = true;

            Context context = this.context;
            TransformerBuilder transformerBuilder = new TransformerBuilder(context);
            transformerBuilder.sampleList = this.sampleList;
            RenderConfig config = this.exportSettings.config;
            int audioSleepMillis = config.audioSleepMillis;
            // Accepts a positive value or exactly -1. Zero and other negatives fail the check.
            Preconditions2.checkArgument(audioSleepMillis > 0 || audioSleepMillis == -1);
            transformerBuilder.audioSleepMillis = audioSleepMillis;
            transformerBuilder.addListener(this);
            MuxerFactory muxerFactory = new MuxerFactory(new MuxerListener(this));
            // The export request's muxer formats are copied into the factory only when
            // `useMuxerFormats` is set and that list is non-empty. Otherwise the factory keeps its
            // own defaults.
            if (config.useMuxerFormats) {
                EffectTimeline effectTimeline = this.exportRequest;
                if (CollectionChecks.isNotEmpty(effectTimeline.getMuxerFormats())) {
                    muxerFactory.supportedFormats = java.util.List.copyOf(effectTimeline.getMuxerFormats());
                }
            }
            transformerBuilder.muxerFactory = muxerFactory;
            Optional maxDelay;
            // A maximum delay between samples applies only when the feature flag is on and the
            // config does not ignore it.
            if (this.featureFlags.limitSampleDelay && !config.ignoreMaxDelay) {
                maxDelay = config.getMaxDelay();
            } else {
                maxDelay = Optional.empty();
            }
            // A present Duration is converted to milliseconds. Without one, the builder gets the
            // long constant shown.
            transformerBuilder.maxDelayBetweenSamplesMs = (maxDelay.isPresent()
                    ? Optional.ofNullable(Long.valueOf(((Duration) maxDelay.get()).toMillis())) : maxDelay)
                    .orElse(-9223372036854775807L);

            // The GL processor factory, encoder factory, frame processor and video MIME type are
            // set up only when some clip matches this predicate. Otherwise the builder is built
            // without them.
            if (this.exportRequest.getClips().stream().anyMatch(new IndexedPredicate(19))) {
                EglCore eglCore = this.eglCore;
                EGLContext eglContext = eglCore.glContext.eglContext();
                VideoProcessorFactory processorFactory =
                        GlEffects.createProcessorFactory(null, new SharedEglContext(eglContext), null, 0, true);
                EncoderFactoryBuilder encoderFactoryBuilder = new EncoderFactoryBuilder(context);
                VideoConfig videoConfig = this.videoConfig;
                encoderFactoryBuilder.encoderSettings = videoConfig.encoderSettings;
                int colorMode = config.colorMode;
                // Traced by color mode. Mode 1 gives -1 on SDK 31 or later and -2 below it. Mode 2
                // gives -2. Any other mode gives -1.
                int priority = (colorMode != 1 ? colorMode != 2 : Build.VERSION.SDK_INT >= 31) ? -1 : -2;
                // Mode 1 gives 1, mode 2 gives -2, and every other mode keeps -1.
                int operatingRate = -1;
                if (colorMode == 1) {
                    operatingRate = 1;
                } else if (colorMode == 2) {
                    operatingRate = -2;
                }
                encoderFactoryBuilder.videoEncoderSettings =
                        new EncoderSettings(this.bitrateConfig.bitrate, 2.0F, operatingRate, priority);
                // Encoder fallback stays on unless the config disables it.
                encoderFactoryBuilder.enableFallback = !config.disableEncoderFallback;
                EncoderFactory encoderFactory = new EncoderFactory(encoderFactoryBuilder);
                this.frameProcessor = new FrameProcessor(encoderFactory, config.strictFrameProcessing);
                transformerBuilder.videoProcessorFactory = processorFactory;
                transformerBuilder.frameProcessor = this.frameProcessor;
                Optional mimeTypeOptional = videoConfig.videoMimeType;
                MimeTypeConsumer mimeTypeConsumer = new MimeTypeConsumer(this, muxerFactory, transformerBuilder, 1);
                if (mimeTypeOptional.isPresent()) {
                    String mimeType = (String) mimeTypeOptional.get();
                    // The requested MIME type is applied only if the muxer factory lists it for
                    // track type 2. In that case the builder and this task's `videoMimeType` field
                    // are both set.
                    if (((MuxerFactory) mimeTypeConsumer.muxerFactory).getSupportedMimeTypes(2).contains(mimeType)) {
                        ((TransformerBuilder) mimeTypeConsumer.builder).setVideoMimeType(mimeType);
                        ((ExportTask2) mimeTypeConsumer.task).videoMimeType = mimeType;
                    } else {
                        // For an unsupported type, `videoMimeType` keeps its previous value and
                        // the builder keeps its default.
                        LogRecord logRecord = new LogRecord(LOGGER, LogLevel.WARNING);
                        logRecord.withCallSite();
                        logRecord.log("Video mime type %s is not supported by the InAppMp4Muxer.Factory. Continuing without setting it.",
                                mimeType);
                    }
                }
            }
            // The built Transformer is kept so `release` can cancel it. Nothing here starts it.
            this.transformer = transformerBuilder.build();
        } else {
            // A non-idle task gets an `OTHER` transcoder error. It is posted when errors are
            // asynchronous and reported inline otherwise.
            MediaEngineErrorBuilder errorBuilder = MediaEngineError.newBuilder();
            errorBuilder.context = new TranscoderErrorContext(TranscoderErrorType.OTHER);
            errorBuilder.message = "Trying to prepare an export task that is not idle.";
            MediaEngineError mediaEngineError2 = errorBuilder.build();
            if (this.exportSettings.config.postErrorsAsync) {
                this.handler.post(new ExportRunnable(this, mediaEngineError2, 2));
            } else {
                reportError(mediaEngineError2);
            }
        }
    }

    /**
     * Builds the export proto from three pieces: the counter, each recorded sample mapped to a
     * proto, and, when present, video and audio stats from `statsRef`.
     */
    public final ExportProto buildResult() {
        checkApplicationThread();
        GeneratedMessageLiteBuilder exportProtoBuilder = ExportProto.a.createBuilder();
        int i = this.counter.value;
        // Every field write calls `copyOnWrite` first, so the builder's instance can be changed
        // without touching an already built message.
        exportProtoBuilder.copyOnWrite();
        ExportProto exportProto = (ExportProto) exportProtoBuilder.instance;
        // Bit 1 of b marks field c as set. Bits 2 and 4 below mark the video and audio
        // sub-messages.
        exportProto.b |= 1;
        exportProto.c = i;
        SampleList sampleList = this.sampleList;
        // After `release` the sample list is null, so the result then has no samples.
        if (sampleList != null) {
            Stream stream = sampleList.samples.stream().map(new SampleToProtoFunction());
            ImmutableList sampleProtos = (ImmutableList) stream.collect(AssetCollector.TO_IMMUTABLE_LIST);
            exportProtoBuilder.copyOnWrite();
            ExportProto exportProto2 = (ExportProto) exportProtoBuilder.instance;
            exportProto2.ensureSamplesIsMutable();
            AbstractMessageLite.addAll(sampleProtos, exportProto2.d);
        }
        ExportStats exportStats = (ExportStats) this.statsRef.get();
        if (exportStats != null) {
            GeneratedMessageLiteBuilder videoProtoBuilder = VideoStatsProto.a.createBuilder();
            videoProtoBuilder.copyOnWrite();
            VideoStatsProto videoStats = (VideoStatsProto) videoProtoBuilder.instance;
            videoStats.d = exportStats.videoEncoder.number;
            videoStats.b |= 2;
            videoProtoBuilder.copyOnWrite();
            VideoStatsProto videoStats2 = (VideoStatsProto) videoProtoBuilder.instance;
            videoStats2.c = exportStats.videoDecoder.number;
            videoStats2.b |= 1;
            // The decoder and encoder numbers from `ExportStats` land in fields c and d, with
            // presence bits 1 and 2.
            VideoStatsProto videoProto = (VideoStatsProto) videoProtoBuilder.build();
            GeneratedMessageLiteBuilder audioProtoBuilder = AudioStatsProto.a.createBuilder();
            audioProtoBuilder.copyOnWrite();
            AudioStatsProto audioStats = (AudioStatsProto) audioProtoBuilder.instance;
            audioStats.b |= 2;
            audioStats.d = exportStats.totalBytes;
            audioProtoBuilder.copyOnWrite();
            AudioStatsProto audioStats2 = (AudioStatsProto) audioProtoBuilder.instance;
            audioStats2.b |= 1;
            audioStats2.c = exportStats.frameCount;
            AudioStatsProto audioProto = (AudioStatsProto) audioProtoBuilder.build();
            // Both sub-messages are attached only when stats exist. Without stats, the proto has
            // just the counter and samples.
            exportProtoBuilder.copyOnWrite();
            ExportProto exportProto3 = (ExportProto) exportProtoBuilder.instance;
            exportProto3.e = videoProto;
            exportProto3.b |= 2;
            exportProtoBuilder.copyOnWrite();
            ExportProto exportProto4 = (ExportProto) exportProtoBuilder.instance;
            exportProto4.f = audioProto;
            exportProto4.b |= 4;
            return (ExportProto) exportProtoBuilder.build();
        }
        return (ExportProto) exportProtoBuilder.build();
    }

    /**
     * Has no thread check. It reads only the EGL core's atomic created and released counts, and
     * reports none once `release` has nulled the core.
     */
    public final ProgressProto buildProgress() {
        GeneratedMessageLiteBuilder progressProtoBuilder = ProgressProto.a.createBuilder();
        EglCore eglCore = this.eglCore;
        if (eglCore != null) {
            GeneratedMessageLiteBuilder glProgressProtoBuilder = GlStatsProto.a.createBuilder();
            int i = eglCore.createdCount.get();
            glProgressProtoBuilder.copyOnWrite();
            GlStatsProto glStats = (GlStatsProto) glProgressProtoBuilder.instance;
            glStats.b |= 1;
            glStats.c = i;
            int i2 = eglCore.releasedCount.get();
            glProgressProtoBuilder.copyOnWrite();
            GlStatsProto glStats2 = (GlStatsProto) glProgressProtoBuilder.instance;
            glStats2.b |= 2;
            glStats2.d = i2;
            GlStatsProto glProgressProto = (GlStatsProto) glProgressProtoBuilder.build();
            progressProtoBuilder.copyOnWrite();
            ProgressProto progressProto = (ProgressProto) progressProtoBuilder.instance;
            progressProto.c = glProgressProto;
            progressProto.b |= 1;
        }
        return (ProgressProto) progressProtoBuilder.build();
    }

    /**
     * Handles every failure in one order. Errors after done are dropped. Otherwise the protos are
     * built, retryability is decided, resources are released, and then the code either retries or
     * reports the final failure.
     */
    public final void reportError(MediaEngineError mediaEngineError) {
        checkApplicationThread();
        // Once released, the task ignores further errors apart from a warning. This is why
        // `release` must not run before an error that still needs reporting.
        if (this.stateMachine == 3) {
            LogRecord logRecord = new LogRecord(LOGGER, LogLevel.WARNING);
            logRecord.withCallSite();
            logRecord.cause = mediaEngineError.cause;
            logRecord.log("Received an error after the task is done.");
            return;
        }
        // Built before `release` clears the sample list, so the protos still hold the samples and
        // GL counts.
        ExportProto exportProto = buildResult();
        ProgressProto progressProto = buildProgress();
        // This second copy is used only to inspect samples when deciding whether a timeout may be
        // retried.
        ExportProto exportProto2 = buildResult();
        ErrorCause errorCause = mediaEngineError.context;
        boolean z = false;
        if (errorCause instanceof TranscoderErrorContext) {
            TranscoderErrorType transcoderErrorType = ((TranscoderErrorContext) errorCause).errorType;
            // Encoder init and encoder failures are always retryable. A timeout is retryable only
            // if any sample, after the four field mappings, matches the predicate.
            if (ENCODER_FAILURES.contains(transcoderErrorType)
                    || (transcoderErrorType == TranscoderErrorType.TIMEOUT_FAILURE
                    && exportProto2.d.stream()
                    .map(new SampleFieldFunction(15))
                    .map(new SampleFieldFunction(16))
                    .map(new SampleFieldFunction(17))
                    .map(new SampleFieldFunction(18))
                    .anyMatch(new IndexedPredicate(20)))) {
                z = true;
            }
        }
        // Frees resources and marks the task done before the retry or final report, so no later
        // error can be reported twice.
        release();
        ExportCallbacks exportCallbacks = this.exportCallbacks;
        // The cast requires the callbacks to be an `ExportProgress`; any other implementation
        // throws here.
        ExportProgress progress = (ExportProgress) exportCallbacks;
        progress.stopProgressUpdates();
        // Retry after a short delay while fallback attempts remain.
        if (z && progress.attemptIndex < ((EmptyList2) progress.attemptConfigs).size - 1) {
            // Example: with three attempt configs, attempt indexes 0 and 1 retry after 50 ms, and
            // index 2 falls through to the final failure.
            progress.handler.postDelayed(
                    new RetryRunnable(exportCallbacks, mediaEngineError, exportProto, progressProto, 10), 50L);
            return;
        }
        // The failure proto carries the export result in field e (presence bit 4) and the index of
        // the attempt that failed in field f (bit 8).
        GeneratedMessageLiteBuilder failureProtoBuilder = ExportFailureProto.a.createBuilder();
        failureProtoBuilder.copyOnWrite();
        ExportFailureProto failureProto = (ExportFailureProto) failureProtoBuilder.instance;
        failureProto.e = exportProto;
        failureProto.b |= 4;
        int attemptIndex = progress.attemptIndex;
        failureProtoBuilder.copyOnWrite();
        ExportFailureProto failureProto2 = (ExportFailureProto) failureProtoBuilder.instance;
        failureProto2.b |= 8;
        failureProto2.f = attemptIndex;
        ExportErrorProto exportErrorProtoC =
                ParcelHelper.createErrorProto((ExportFailureProto) failureProtoBuilder.build(), progressProto);
        LogRecord logRecord = new LogRecord(ExportProgress.LOGGER, LogLevel.SEVERE);
        logRecord.withCallSite();
        logRecord.metadata = exportErrorProtoC;
        // A missing cause is replaced with a placeholder exception, so the severe log always has a
        // throwable.
        logRecord.cause = Optional.ofNullable(mediaEngineError.cause).orElse(new Exception("Unset cause"));
        logRecord.log("[Exporter] Failed to export.");
        Optional optional = progress.errorReporter;
        ErrorResult errorResult = new ErrorResult(mediaEngineError, exportErrorProtoC);
        // Only the error reporter held by the progress callbacks receives the error code. This
        // class's own `errorSink` field is not used.
        if (optional.isPresent()) {
            ErrorSink errorSink = (ErrorSink) optional.get();
            MediaEngineError error = errorResult.error;
            ExportErrorProto errorProto = errorResult.proto;
            ErrorCause context = error.context;
            MediaEngineErrorType errorType;
            // Generic contexts are switched on code minus 1. Code 1 maps to seek, 2 to update, 3
            // to init, 4 to OpenGL, and anything else to the generic error type.
            if (context instanceof GenericErrorContext) {
                switch (((GenericErrorContext) context).errorCode - 1) {
                    case 0:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_GENERIC_SEEK;
                        break;
                    case 1:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_GENERIC_UPDATE;
                        break;
                    case 2:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_GENERIC_INIT;
                        break;
                    case 3:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_GENERIC_OPEN_GL;
                        break;
                    default:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_GENERIC_ERROR;
                        break;
                }
            } else if (context instanceof SegmentErrorContext) {
                // Segment type 1 maps to source. Types 2 and 3 map to update and apply-on-frame.
                // Any other value maps to OpenGL.
                switch (((SegmentErrorContext) context).errorType - 1) {
                    case 0:
                        // For a `SourceException`, the type comes from the error's event proto. It
                        // falls back to segment-source when that type is unknown or has no
                        // matching number.
                        if (error.cause instanceof SourceException) {
                            MediaEngineErrorType sourceType = MediaEngineErrorType.forNumber(error.mdeErrorEventProto.errorType_);
                            errorType = (sourceType == null || sourceType == MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN)
                                    ? MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_SEGMENT_SOURCE
                                    : sourceType;
                        } else {
                            errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_SEGMENT_SOURCE;
                        }
                        break;
                    case 1:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_SEGMENT_FAILED_TO_UPDATE;
                        break;
                    case 2:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_SEGMENT_FAILED_TO_APPLY_ON_FRAME;
                        break;
                    default:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_SEGMENT_OPEN_GL;
                        break;
                }
            } else if (context instanceof TransitionErrorContext) {
                switch (((TransitionErrorContext) context).errorType - 1) {
                    case 0:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_TRANSITION_SOURCE;
                        break;
                    case 1:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_TRANSITION_INIT;
                        break;
                    case 2:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_TRANSITION_FAILED_TO_APPLY_ON_FRAME;
                        break;
                    default:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_TRANSITION_OPEN_GL;
                        break;
                }
            } else if (context instanceof EffectErrorContext) {
                errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EFFECT_FAILED_TO_LOAD;
            } else if (context instanceof TranscoderErrorContext) {
                // This switch keys on enum declaration order, so reordering `TranscoderErrorType`
                // changes which exporter type each error gets.
                switch (((TranscoderErrorContext) context).errorType.ordinal()) {
                    case 0:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_TIMEOUT;
                        break;
                    case 1:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_INIT;
                        break;
                    case 2:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_FAILED;
                        break;
                    case 3:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_ENCODER_OPEN_GL;
                        break;
                    default:
                        errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_FAILURE;
                        break;
                }
            } else if (context instanceof DiskSpaceErrorContext) {
                errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_EXPORTER_INSUFFICIENT_DISK_SPACE;
            } else {
                errorType = MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
            }
            // Maps the error type to the code reported to the error sink.
            int errorCode;
            // The codes are keyed by `MediaEngineErrorType` ordinal, so they shift if that enum's
            // constants are reordered.
            switch (errorType.ordinal()) {
                case 6:
                    errorCode = 31;
                    break;
                case 12:
                    errorCode = 9;
                    break;
                case 14:
                    errorCode = 10;
                    break;
                case 29:
                    errorCode = 7;
                    break;
                case 30:
                    errorCode = 8;
                    break;
                case 32:
                    errorCode = 30;
                    break;
                case 34:
                    errorCode = 2;
                    break;
                case 35:
                    errorCode = 3;
                    break;
                case 36:
                    errorCode = 4;
                    break;
                case 37:
                    errorCode = 5;
                    break;
                case 39:
                    errorCode = 29;
                    break;
                case 40:
                    errorCode = 6;
                    break;
                case 42:
                    errorCode = 12;
                    break;
                case 43:
                    errorCode = 13;
                    break;
                case 44:
                    errorCode = 14;
                    break;
                case 45:
                    errorCode = 15;
                    break;
                case 46:
                    errorCode = 26;
                    break;
                case 48:
                    errorCode = 17;
                    break;
                case 49:
                    errorCode = 18;
                    break;
                case 50:
                    errorCode = 19;
                    break;
                case 51:
                    errorCode = 27;
                    break;
                case 53:
                    errorCode = 21;
                    break;
                case 54:
                    errorCode = 22;
                    break;
                case 55:
                    errorCode = 23;
                    break;
                case 56:
                    errorCode = 28;
                    break;
                case 58:
                    errorCode = 25;
                    break;
                // Any ordinal not listed, `UNKNOWN` included, reports code 1.
                default:
                    errorCode = 1;
                    break;
            }
            errorSink.report(errorCode, errorProto);
        }
        // Clean-up runs before the listener is told, whether or not an error reporter was present.
        progress.cleanUp();
        MediaEngineErrorBuilder errorBuilder = new MediaEngineErrorBuilder(mediaEngineError);
        // The listener gets a copy of the error with its service source set to 3, not the original
        // object.
        errorBuilder.serviceSource = 3;
        progress.listener.onError(errorBuilder.build());
    }

    public final void release() {
        checkApplicationThread();
        // Makes `release` safe to call more than once. Only the first call frees anything.
        if (stateMachine == 3) {
            LogRecord logRecord = new LogRecord(LOGGER, LogLevel.WARNING);
            logRecord.withCallSite();
            logRecord.log("Trying to release an export task that is already done.");
            return;
        }
        handler.removeCallbacks(new ExportTaskWatchdog(this, 10));
        // Done is set before any freeing, so errors raised by cancelling the Transformer are
        // dropped by `reportError`.
        this.stateMachine = 3;
        Transformer transformer = this.transformer;
        if (transformer != null) {
            // Cancelled and cleared so `prepare` state and `buildResult` no longer refer to it.
            transformer.cancel();
            this.transformer = null;
        }
        SampleList sampleList = this.sampleList;
        if (sampleList != null) {
            List list = sampleList.samples;
            // Each sample is handed to the dispatcher before the list is emptied and detached.
            // After this, `buildResult` adds no samples.
            list.forEach(new ConsumerDispatcher(7));
            list.clear();
            this.sampleList = null;
        }
        FrameProcessor frameProcessor = this.frameProcessor;
        if (frameProcessor != null) {
            frameProcessor.close();
            this.frameProcessor = null;
        }
        // The surface was created from the EGL core's context, so it is released before that core.
        EglWindowSurface eglWindowSurface = this.outputSurface;
        if (eglWindowSurface != null) {
            eglWindowSurface.release();
            this.outputSurface = null;
        }
        // Nulling the core makes `buildProgress` stop reporting GL stats.
        EglCore eglCore = this.eglCore;
        if (eglCore != null) {
            eglCore.release();
            this.eglCore = null;
        }
    }

    public final void runOnApplicationThread(Runnable runnable) {
        // `Looper.myLooper()` returns null on a thread without a Looper. `equals` is then false,
        // so the runnable is posted instead of run inline.
        Looper myLooper = Looper.myLooper();
        // On the Looper's own thread the runnable runs synchronously, before this method returns.
        if (looper.equals(myLooper)) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public final void checkApplicationThread() {
        Looper looper = this.looper;
        // Compares threads directly rather than Loopers, so this works even on threads that have
        // no Looper.
        if (Thread.currentThread() == looper.getThread()) {
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Export task must be accessed on the application thread.");
        LogRecord logRecord = new LogRecord(LOGGER, LogLevel.SEVERE);
        logRecord.cause = illegalStateException;
        logRecord.withCallSite();
        logRecord.log("Trying to access export task on wrong thread.");
        // The exception is logged with its call site first, so the wrong-thread access is recorded
        // even if a caller swallows it.
        throw illegalStateException;
    }

}
