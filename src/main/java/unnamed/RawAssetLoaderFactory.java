/*
 * Builds the media asset loaders for an export task and picks one of three paths for each request.
 * Once the task state is 3 it returns a no-op loader. A source with a real location URI goes to a
 * fallback factory. Any other source gets a raw loader that drives the task's GL core, output
 * surface, renderer and processor directly. Audio and video track formats come from the task's
 * bitrate config before the path is chosen. Each raw loader's state is appended to assetLoaders,
 * and engine errors reported to this factory are handed back to the task's application thread.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Size;

import com.google.research.aimatter.drishti.DrishtiCache;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

final class RawAssetLoaderFactory implements AssetLoaderFactory, MediaEngineErrorListener {
    final ExportTask2 task;
    /**
     * Holds one entry per raw loader built here, pairing its sample source wrapper with its loader
     * state, in creation order. The no-op and fallback paths add nothing.
     */
    public final List<ExportTaskEntry> assetLoaders;

    public RawAssetLoaderFactory(final ExportTask2 task2) {
        this.task = task2;
        this.assetLoaders = new ArrayList<>();
    }

    /**
     * Checks that it runs on the task's application thread before anything else. A track that the
     * request removes gets a null format, and that null is passed on to whichever loader is
     * returned.
     */
    @Override
    public final MediaAssetLoader createAssetLoader(EditedItem assetRequest, Looper looper, AssetLoaderFactoryImpl assetListener, IntFlagPair flag) {
        BitrateConfig mediaConfig; TrackFormat audioFormat;
        TrackFormat videoFormat;
        ExportTask2 task = this.task;
        task.checkApplicationThread();
        // Audio is described as raw PCM at the config's sample rate and channel count, so a config
        // of 48000 Hz with 2 channels gives a raw track at 48000 Hz with 2 channels.
        if (assetRequest.removeAudio) {
            audioFormat = null;
        } else {
            MediaFormatBuilder audioFormatBuilder = new MediaFormatBuilder();
            audioFormatBuilder.sampleRate = task.bitrateConfig.sampleRate;
            int channelCount = task.bitrateConfig.channelCount;
            audioFormatBuilder.channelCount = channelCount;
            audioFormatBuilder.pcmEncoding = 2;
            audioFormatBuilder.setMimeType("audio/raw");
            audioFormat = new TrackFormat(audioFormatBuilder);
        }
        if (assetRequest.removeVideo) {
            videoFormat = null;
        } else {
            // The video format carries only the configured width and height. A mime type is added
            // only to the copy used for encoder warmup below.
            mediaConfig = task.bitrateConfig;
            MediaFormatBuilder videoFormatBuilder = new MediaFormatBuilder();
            Size size = mediaConfig.size;
            videoFormatBuilder.width = size.getWidth();
            videoFormatBuilder.height = size.getHeight();
            videoFormat = new TrackFormat(videoFormatBuilder);
        }
        // `throw null` raises a NullPointerException, so no loader is returned while the state is
        // 0.
        if (task.stateMachine == 0) throw null;
        // State 3 jumps to the final else, which returns a loader backed by NoOpAssetLoader. Any
        // other nonzero state builds a working loader.
        if (task.stateMachine != 3) {
            MediaSourceItem item = assetRequest.source;
            MediaItemLocation location = item.location;
            // The raw path is used when the source has no location or its URI equals Uri.EMPTY. A
            // non-empty URI goes to the fallback factory instead.
            if (location == null || location.uri.equals(Uri.EMPTY)) {
                FrameProcessor processor = task.frameProcessor;
                // Warmup runs only when a frame processor, a video track and a video mime type all
                // exist. Skipping it does not change the loader that is returned.
                if (processor != null && videoFormat != null) {
                    String mimeType = task.videoMimeType;
                    if (mimeType != null) {
                        final MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder(videoFormat);
                        mediaFormatBuilder.setMimeType(mimeType);
                        // Color info is normalized first and, when the processor asks for it,
                        // removed entirely, so the warmed format matches the processor's setting.
                        mediaFormatBuilder.colorInfo = ColorUtil.normalizeColorInfo(videoFormat.colorInfo);
                        TrackFormat normalizedFormat = new TrackFormat(mediaFormatBuilder);
                        if (processor.stripColorInfo) {
                            MediaFormatBuilder colorlessFormatBuilder = new MediaFormatBuilder(normalizedFormat);
                            colorlessFormatBuilder.colorInfo = null;
                            normalizedFormat = new TrackFormat(colorlessFormatBuilder);
                        }
                        // Warm up the encoder in landscape orientation.
                        MediaFormatBuilder swappedFormatBuilder = new MediaFormatBuilder(normalizedFormat);
                        // The larger side becomes the width and the smaller the height. A
                        // 1080x1920 request therefore warms a 1920x1080 encoder, and portrait and
                        // landscape requests of the same size map to the same format.
                        swappedFormatBuilder.width = Integer.max(normalizedFormat.width, normalizedFormat.height);
                        swappedFormatBuilder.height = Integer.min(normalizedFormat.width, normalizedFormat.height);
                        TrackFormat swappedFormat = new TrackFormat(swappedFormatBuilder);
                        // Under processor.lock, an already warmed encoder is kept when its format
                        // equals the swapped one. Otherwise the old one is reset and a new one is
                        // created. A TransformerError is only logged, and loader creation carries
                        // on.
                        synchronized (processor.lock) {
                            WarmedEncoder warmedEncoder = processor.warmedEncoder;
                            if (!(warmedEncoder != null && warmedEncoder.format.equals(swappedFormat))) {
                                processor.resetEncoder();
                                try {
                                    VideoEncoder videoEncoder = ((VideoEncoderFactory) processor.encoderFactory).createEncoder(swappedFormat, null);
                                    processor.warmedEncoder = new WarmedEncoder(swappedFormat, videoEncoder);
                                } catch (TransformerError e) {
                                    LogRecord warning = new LogRecord(FrameProcessor.LOGGER, LogLevel.WARNING);
                                    warning.cause = e;
                                    warning.withStackTrace();
                                    warning.log("Failed to warmup video encoder for format: %s", swappedFormat);
                                }
                            }
                        }
                    }
                }
                new LogRecord(ExportTask2.LOGGER, LogLevel.INFO).log("Using raw asset loader factory");
                SystemTimeSource systemTimeSource = SystemTimeSource.INSTANCE;
                // A null time source instance ends the call with "Null timeSource", and a null
                // start duration ends it with "Null startTime".
                if (systemTimeSource != null) {
                    RawAssetLoaderFactory rawAssetLoaderFactory = this;
                    ExportTask2 exportTask = rawAssetLoaderFactory.task;
                    EglCore eglCore = exportTask.eglCore;
                    // These getClass calls dereference the GL core and the output surface, so a
                    // missing one fails here with NullPointerException before any loader state
                    // exists.
                    eglCore.getClass();
                    EglWindowSurface eglWindowSurface = exportTask.outputSurface;
                    eglWindowSurface.getClass();
                    // The source's start offset in microseconds becomes a Duration for the loader
                    // state. For example, 2500000 µs becomes 2.5 seconds.
                    Duration durationOfMicros = DurationUtil.ofMicros(assetRequest.source.timing.startTimeUs);
                    if (durationOfMicros != null) {
                        Size size2 = exportTask.outputSize;
                        Optional errorSink = exportTask.errorSink;
                        ExportSettings exportSettings = exportTask.exportSettings;
                        BitrateConfig bitrateConfig = exportTask.bitrateConfig;
                        FeatureFlags featureFlags = exportTask.featureFlags;
                        EffectTimeline effectTimeline = exportTask.exportRequest;
                        AssetLoader loaderSettings = exportTask.assetLoader;
                        Context context = exportTask.context;
                        // One state object gathers the task-wide resources, this factory, the
                        // start time and the request's removal flags. The rest of this branch
                        // fills it in and starts it.
                        AssetLoaderState assetLoaderState = new AssetLoaderState(context, eglCore, eglWindowSurface, loaderSettings, effectTimeline, featureFlags, bitrateConfig, exportSettings, errorSink, size2, rawAssetLoaderFactory, durationOfMicros, assetRequest.removeAudio, assetRequest.removeVideo);
                        DrishtiCache drishtiCache = new DrishtiCache();
                        RendererBuilder surfaceFactoryBuilder = SurfaceFactory.builder();
                        surfaceFactoryBuilder.context = assetLoaderState.context;
                        surfaceFactoryBuilder.config = assetLoaderState;
                        surfaceFactoryBuilder.rendererHolder = assetLoaderState.appContext;
                        AssetLoader stateSettings = assetLoaderState.loaderSettings;
                        surfaceFactoryBuilder.settings = stateSettings;
                        SurfaceFactory surfaceFactory = surfaceFactoryBuilder.buildSurfaceFactory();
                        // Both suppliers wrap the same state but are invoked only below. The
                        // renderer is fetched only when audio is not disabled, and the processor
                        // only when video is not disabled.
                        InstanceSupplier guardedRenderer = new LoaderStateProvider(assetLoaderState, 16);
                        InstanceSupplier guardedProcessor = new LoaderStateProvider(assetLoaderState, 17);
                        Optional of = Optional.of(PrimaryEffectSet.create());
                        Optional of2 = Optional.of(SecondaryEffectSet.create());
                        EffectsState effectsHolder = new EffectsState(of, of2);
                        // The cache, surface factory and effects are stored on the state before
                        // either supplier is invoked, and both suppliers receive this same state
                        // object.
                        assetLoaderState.drishtiCache = drishtiCache;
                        assetLoaderState.surfaceFactory = surfaceFactory;
                        assetLoaderState.effectsHolder = effectsHolder;
                        stateSettings.addListener(new StateCallback(assetLoaderState, 9));
                        if (!assetLoaderState.audioDisabled) {
                            assetLoaderState.renderer = (SkiaRenderer) guardedRenderer.get();
                        }
                        if (!assetLoaderState.videoDisabled) {
                            assetLoaderState.processor = (Processor) guardedProcessor.get();
                            // The processor's asset callback points back at this loader's state.
                            ProcessorListener processorListener = new ProcessorListener(assetLoaderState);
                            assetLoaderState.processor.assetCallback = processorListener;
                        }
                        // The loader gets the formats computed above plus a callback on the state.
                        // It is then wrapped, recorded in assetLoaders with its state, and the
                        // state keeps the wrapper.
                        ExportAssetLoader exportAssetLoader = new ExportAssetLoader(assetRequest, assetListener, audioFormat, videoFormat, new AssetLoaderCallback(assetLoaderState, 0));
                        final SampleSourceWrapper sampleSourceWrapper = new SampleSourceWrapper(new AssetResolver(exportAssetLoader));
                        rawAssetLoaderFactory.assetLoaders.add(new ExportTaskEntry(sampleSourceWrapper, assetLoaderState));
                        assetLoaderState.loaderWrapper = sampleSourceWrapper;
                        assetLoaderState.loaderWrapper.getClass();
                        // After the removal flags and the start instant are recorded, a frame
                        // clock is created with a callback on the state. Then the renderer is
                        // initialized and started, and the processor is started, each only if it
                        // was created.
                        assetLoaderState.audioDisabledRef.set(assetLoaderState.audioDisabled);
                        assetLoaderState.videoDisabledRef.set(assetLoaderState.videoDisabled);
                        assetLoaderState.startedAt.set(Instant.now());
                        assetLoaderState.frameClock = assetLoaderState.clockFactory.create();
                        assetLoaderState.frameClock.addCallback(new StateCallback(assetLoaderState, 7));
                        SkiaRenderer skiaRenderer = assetLoaderState.renderer;
                        if (skiaRenderer != null) {
                            skiaRenderer.init(assetLoaderState.assetLoader);
                            assetLoaderState.renderer.start();
                        }
                        Processor processor2 = assetLoaderState.processor;
                        if (processor2 != null) {
                            processor2.start();
                        }
                        return exportAssetLoader;
                    }
                    throw new NullPointerException("Null startTime");
                }
                throw new NullPointerException("Null timeSource");
            } else {
                new LogRecord(ExportTask2.LOGGER, LogLevel.INFO).log("Using default asset loader factory");
                Context context = task.context;
                // The fallback factory reads through a data source built on the task context, logs
                // through a no-op logger, and receives the same request, looper, listener and
                // flag.
                FallbackAssetLoaderFactory fallbackAssetLoaderFactory = new FallbackAssetLoaderFactory(context, new DataSourceFactory(new ContextDataSource(context)), NoOpLogger.INSTANCE, null);
                return fallbackAssetLoaderFactory.createAssetLoader(assetRequest, looper, assetListener, flag);
            }
        } else {
            // Logs a warning with a stack trace. The returned loader still carries the computed
            // formats but is backed by NoOpAssetLoader.
            LogRecord warning = new LogRecord(ExportTask2.LOGGER, LogLevel.WARNING);
            warning.withStackTrace();
            warning.log("Trying to create an asset loader after the task is done, returning a no-op one.");
            return new ExportAssetLoader(assetRequest, assetListener, audioFormat, videoFormat, new NoOpAssetLoader());
        }
    }

    /**
     * Wraps the error in an ExportRunnable and posts it to the task's application thread, the same
     * thread that createAssetLoader checks for. Handling therefore does not run on the thread that
     * reported the error.
     */
    @Override
    public final void onError(final MediaEngineError mediaEngineError) {
        this.task.runOnApplicationThread(new ExportRunnable(this, mediaEngineError, 3));
    }
}
