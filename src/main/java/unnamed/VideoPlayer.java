/*
 * Drives preview playback of an effect timeline onto an output Surface, serving as the render
 * context, player and engine host for the collaborators it creates. Calls such as play, seekTo,
 * update and release must run on the looper thread of mainHandler. They lazily build, in
 * initializeResources, the GL core, the frame renderer thread, the window surface, caches, the
 * engine session, the audio engine and the composition renderer, then queue load or update tasks
 * on taskQueue. Frames arrive through onFrame and run under renderLock. releaseResources tears the
 * same objects down in a fixed order and clears initialized, so the next call rebuilds them; a
 * level-15 memory trim uses this to rebuild with new settings at the current position.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.google.android.libraries.video.mediaengine.effects.skia.SkiaLayerLruCache;
import com.google.protobuf.MessageLite;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.aimatter.drishti.DrishtiLruCache;

import java.lang.Iterable;
import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class VideoPlayer implements FrameListener, RenderContext, RendererCallback, SurfaceHost, Player, PlaybackHost, EngineHost,
        AssetSession, TimelineEditor {

    public static final RolloutTokenHolder LOG = new RolloutTokenHolder("iac");

    /**
     * Five seconds, reported as 5000 milliseconds by getFrameWaitTimeoutMs.
     */
    public static final Duration TIMEOUT = Duration.ofSeconds(5);
    public static final Duration SHORT_TIMEOUT = Duration.ofSeconds(3);
    static final Duration RETRY_DELAY = Duration.ofMillis(500);

    /**
     * Surface the frame renderer thread draws into; it is passed to each newly created renderer
     * thread.
     */
    private final Surface outputSurface;
    private final Optional remoteCacheConfig;
    private final Optional<AudioConfig> audioConfig;

    /**
     * Asset loader handed to the surface factory and the audio engine. initializeResources
     * replaces it with a fresh one when the old one is active and freshAssets is set, and
     * releaseResources releases it.
     */
    private AssetLoader effectsPipeline;

    /**
     * Its rendererBusy flag is set true while resources are torn down and false once they are
     * ready, each time under its lock and followed by signalIfIdle.
     */
    public final FrameRenderWaiter renderState;
    /**
     * Monitor entered with an empty block after renderState changes; entering returns only once no
     * other thread is inside a block on the same monitor.
     */
    public final LockHolder syncLock;

    public PlaybackEngine audioPlayer;

    public PlaybackRecorder stateTracker;

    /**
     * Runs engine tasks keyed by ChangeType; releaseResources shuts its executor down and clears
     * it.
     */
    public final EngineTaskRunner taskQueue;

    /**
     * Playback position: set when initialization gets a seek target, read by trimming and frame
     * recording, and reset to zero on release.
     */
    public final PlaybackClock playbackClock;

    /**
     * Fair lock. The timed tryLock in onFrame honors that fairness even with a zero wait, so a
     * frame does not jump ahead of threads already queued for the lock.
     */
    public final ReentrantLock renderLock;

    /**
     * Latest requested seek position: truncated to microseconds when set by seekTo and to
     * milliseconds when set by updateWithSeek.
     */
    public final AtomicReference<Duration> seekTarget;

    private EffectsState effectsState;
    private SkiaLayerLruCache skiaLayerCache;

    private DrishtiCache drishtiCache;
    private DrishtiLruCache drishtiLruCache;
    /**
     * Engine session, if one was created. Only release resets it to empty, so it survives
     * releaseResources and low-memory rebuilds.
     */
    public Optional engineHandle;

    /**
     * Null until initializeResources starts it, and null again after releaseResources quits its
     * looper.
     */
    public FrameRendererThread frameRenderer;
    /** The preview renderer's preparation, the update tracker, the timeline loader and the render loop of composition updates. */
    public final TimelinePreparer previewRenderer = new TimelinePreparer();
    public final UpdateTracker updateTracker = new UpdateTracker();
    public final TimelineLoader timelineLoader = new TimelineLoader();
    public final RenderLoop renderLoop = new RenderLoop(() -> {
        // Reads frameRenderer once into a local, so a release that nulls the field between the
        // check and the call cannot cause a NullPointerException.
        FrameRendererThread renderer = frameRenderer;
        if (renderer != null) {
            renderer.presentFrame();
        }
    });

    public final PlaybackStateController playbackStateMachine;
    /**
     * Volatile because onTrimMemory swaps in new settings while other threads may read the field.
     */
    public volatile ExportSettings playerConfig;
    public final PipelineFactory pipelineFactory;
    public final Context appContext;
    private SurfaceFactory renderOptions;
    public Instant startInstant;
    public Instant endInstant;
    /**
     * True only after every resource in initializeResources was built; it guards onFrame and makes
     * re-initialization a no-op.
     */
    public boolean initialized;
    /**
     * Makes updateWithSeek send the timeline to the engine session only once per initialization
     * cycle; releaseResources clears it.
     */
    private boolean callbackRegistered;
    public final EnginePlayerListener eventListener;
    public final EngineClientConfig dependencies;
    /**
     * Bound to the constructing thread's looper. That thread is the one checkOnEngineThread
     * requires and runOnEngineThread targets.
     */
    public final Handler mainHandler;
    public AssetResolver sessionState;
    public Size videoSize;
    /**
     * When present, used instead of videoSize as the base for scaledSize.
     */
    private final Optional<Size> overrideSize;
    private Size scaledSize;
    private final FrameScheduler frameCallback;
    public EglWindowSurface engineThreadManager;
    private final Optional<LayerRenderConfig> layerConfig;

    private EglCore glResources;
    public CompositionRenderer compositionRenderer;

    public VideoPlayer(
            EffectTimeline effectTimeline,
            Surface surface,
            Size size,
            Optional<Size> overrideSize,
            Context context,
            EnginePlayerListener playerListener,
            Optional<LayerRenderConfig> layerConfig,
            RenderConfig config,
            PlaybackState2 playbackState,
            Optional<AudioConfig> audioConfig,
            EngineClientConfig dependencies) {
        this.renderState = new FrameRenderWaiter();
        this.syncLock = new LockHolder();
        this.taskQueue = new EngineTaskRunner();
        this.playbackClock = new PlaybackClock();
        this.renderLock = new ReentrantLock(true);
        this.seekTarget = new AtomicReference<>();
        this.initialized = false;
        this.callbackRegistered = false;
        this.engineHandle = Optional.empty();
        this.startInstant = null;
        this.endInstant = null;
        this.outputSurface = surface;
        this.videoSize = size;
        this.overrideSize = overrideSize;
        this.appContext = context;
        this.eventListener = playerListener;
        this.layerConfig = layerConfig;
        // Settings are derived first because the pipeline factory, the scaled size and the state
        // controller built below all read playerConfig.
        this.playerConfig = ExportSettingsFactory.fromRenderConfig(config);
        this.pipelineFactory = new PipelineFactory(effectTimeline, this.playerConfig);
        // Captures the calling thread's looper, so the player must be constructed on the thread
        // that will drive it.
        this.mainHandler = new Handler(Looper.myLooper());

        Optional settingsCache = Optional.ofNullable(null);

        if (settingsCache.isPresent()) {
            CacheStore cache = (CacheStore) settingsCache.get();
            CacheConfigBuilder builder = RemoteDataSourceCacheConfig.builder();
            builder.cache = cache;
            builder.encryptionKey = Optional.ofNullable(null);
            settingsCache = Optional.ofNullable(builder.build());
        }
        this.remoteCacheConfig = settingsCache;

        this.audioConfig = audioConfig;
        // With freshAssets the player gets its own loader; otherwise it uses AssetLoader.EMPTY.
        this.effectsPipeline = config.freshAssets ? new AssetLoader(false) : AssetLoader.EMPTY;
        this.dependencies = dependencies;
        // Needs playerConfig, videoSize and overrideSize, all assigned above.
        this.updateScaledSize();
        this.frameCallback = new FrameScheduler(this, playbackState);
        this.playbackStateMachine = new PlaybackStateController(this.playerConfig, this);
    }

    /**
     * When already on the engine looper the task runs inline, so the caller sees its effects
     * before this returns; from any other thread it is posted and runs later.
     */
    public final void runOnEngineThread(Runnable runnable) {
        Handler handler = this.mainHandler;
        if (handler.getLooper().isCurrentThread()) {
            runnable.run();
            return;
        }
        handler.post(runnable);
    }

    @Override
    public final Size getScaledSize() {
        return this.scaledSize;
    }

    @Override
    public final void play() {
        this.checkOnEngineThread();
        // Initializes without a seek position, so the clock keeps the position it holds. Unlike
        // seekTo, play goes on to set playWhenReady even if initialization failed.
        this.initializeResources(Optional.empty());

        this.playbackStateMachine.setPlayWhenReady(true);
        FrameScheduler frameCallback = this.frameCallback;
        frameCallback.scheduleFrame();
    }

    @Override
    public final void seekTo(Duration duration) {
        checkOnEngineThread();
        // Passing the target means a first initialization sets the clock and starts the
        // composition renderer at it.
        initializeResources(Optional.of(duration));
        if (!initialized) {
            ExceptionReporter.report(new IllegalStateException("Failed to initialize resources."));
            return;
        }

        frameCallback.scheduleFrame();
        // A seek takes an ended preview back into its timeline: it is ready again.
        if (playbackStateMachine.getState().state == PlaybackState.ENDED) {
            playbackStateMachine.setPlaybackState(PlaybackState.READY);
        }
        // The microsecond-truncated value, not the raw duration, is what gets stored and loaded.
        Duration truncatedDuration = GeneralUtils.truncateToMicros(duration);
        seekTarget.set(truncatedDuration);

        // The load runs on the task queue under SEEK, wrapped by ActivityLauncher.
        LoadTask command = new LoadTask(this, truncatedDuration, 19);
        taskQueue.submitTask(ChangeType.SEEK,
                ActivityLauncher.wrapCallable(command));

    }

    /** The timeline editor's names for update, play and onTrimMemory. */
    @Override public final void prepare() { update(); }
    @Override public final void start() { play(); }
    @Override public final void trimMemory(int level) { onTrimMemory(level); }

    @Override
    public final void update() {
        updateWithSeek(Optional.empty(), Optional.empty());
    }

    @Override
    public final void release() {
        releaseResources();
        // The engine session is closed after the other resources are gone. Because the handle is
        // reset to empty, a second release finds nothing to close.
        Optional handle = this.engineHandle;
        if (handle != null) {
            if (handle.isPresent()) {
                ((RenderSession) handle.get()).close();
            }
            this.engineHandle = Optional.empty();
        }
    }

    public final void updatePosition(Duration duration) {
        // Hands the position to a DispatchingConsumer2 that runs on the engine thread, inline when
        // the caller is already there.
        postOnEngineThread(new DispatchingConsumer2(this, duration, 3));
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onFrame(long frameTimeNanos) {
        // Frames arriving before initialization or after release are dropped.
        if (initialized) {
            Duration timeout = Duration.ZERO;
            Runnable command = new FrameRunnable(this, frameTimeNanos);
            boolean locked = false;
            try {
                // A zero timeout makes the attempt return at once instead of waiting behind
                // another render.
                locked = renderLock.tryLock(timeout.toMillis(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // On interrupt, locked stays false, so the frame is skipped after logging.
                LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.ERROR);
                record.cause = e;
                record.withCallerInfo();
                record.log("Interrupted while acquiring renderLock");
            }
            // A frame that cannot take the lock right away is skipped.
            if (!locked) {
                return;
            }
            try {
                // Frame work runs while renderLock is held, and the finally block unlocks even if
                // the frame throws.
                command.run();
            } finally {
                renderLock.unlock();
            }
        }
    }

    @Override
    public final Duration getFrameDuration() {
        return FeedbackUtils.getFrameDuration(this);
    }

    @Override
    public final ImageLoader getImageLoader() {
        EglWindowSurface eglWindowSurface = engineThreadManager;
        // Throws NullPointerException when no window surface exists, that is, before
        // initialization or after release.
        eglWindowSurface.getClass();
        return eglWindowSurface.getImageLoader();
    }

    @Override
    public final boolean isExporting() {
        return false;
    }

    @Override
    public final int getFrameRate() {
        return 30;
    }

    private void initializeResources(Optional<Duration> time) {
        // Runs only while uninitialized. Each resource below is null-checked, so a retry after a
        // partial failure keeps what was already built and creates only the rest.
        if (!initialized) {
            PlaybackStateController stateController = this.playbackStateMachine;
            // Playback shows BUFFERING while resources are being created, and loaded is cleared
            // under the controller's lock.
            synchronized (stateController.lock) {
                stateController.loaded = false;
                stateController.setPlaybackState(PlaybackState.BUFFERING);
            }

            // The active flag is read under the loader's own lock.
            AssetLoader assetLoader = this.effectsPipeline;
            boolean active;
            synchronized (assetLoader.lock) {
                active = assetLoader.active;
            }
            if (active
                    && this.playerConfig.config.freshAssets) {
                // freshAssets is true at this point, so the replacement is always a new loader.
                this.effectsPipeline = this.playerConfig.config.freshAssets
                        ? new AssetLoader(false)
                        : AssetLoader.EMPTY;
            }
            if (this.glResources == null) {
                try {
                    // Resolves to this thread's current EGL context, or to null when
                    // skipEglContext is set.
                    EGLContext context = (EGLContext) Optional.ofNullable(null)
                            .orElse(this.playerConfig.config.skipEglContext ? null : EGL14.eglGetCurrentContext());
                    this.glResources = this.playerConfig.config.sharedRenderThread
                            ? new EglCore(context, true, this.playerConfig)
                            : new EglCore(context, false, this.playerConfig);
                } catch (GlException e) {
                    LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.SEVERE);
                    record.cause = e;
                    record.withCallerInfo();
                    record.log("Failed to initialize GlResourceManager");
                    return;
                }
            }
            if (this.frameRenderer == null) {

                try {
                    Object obj = FrameRendererThread.LOGGER;
                    boolean shared = this.playerConfig.config.sharedRenderThread;
                    EglCore eglCore = this.glResources;
                    // In shared mode the core selects a config; otherwise its fallback config is
                    // used.
                    StreamConfig surfaceConfig = shared ? eglCore.selectConfig() : eglCore.fallbackConfig;

                    Surface outputSurface = this.outputSurface;
                    Size size = this.videoSize;
                    Context context = this.appContext;
                    boolean sharedThread = this.playerConfig.config.sharedRenderThread;
                    FrameRendererThread thread = new FrameRendererThread(surfaceConfig, outputSurface, size, context, this, sharedThread);
                    thread.setUncaughtExceptionHandler(new UncaughtExceptionLogger(0));
                    thread.setName("FrameRendererThread");
                    thread.start();
                    try {
                        // Blocks until the new thread reports ready. A false result or an
                        // interrupt drops the thread and leaves frameRenderer null.
                        if (!thread.waitUntilReady()) {
                            LogRecord record = new LogRecord(FrameRendererThread.LOGGER, LogLevel.SEVERE);
                            record.cause = new IllegalStateException("Wait until ready failed .");
                            record.withCallerInfo();
                            record.log("Failed to initialize Frame Renderer Thread.");
                            thread = null;
                        }
                    } catch (InterruptedException e) {
                        LogRecord record = new LogRecord(FrameRendererThread.LOGGER, LogLevel.SEVERE);
                        record.cause = e;
                        record.withCallerInfo();
                        record.log("Thread interrupted while waiting for the frame renderer thread to be ready.");
                        thread = null;
                    }
                    this.frameRenderer = thread;
                } catch (GlException e2) {
                    LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.ERROR);
                    record.cause = e2;
                    record.withCallerInfo();
                    record.log("Failed to create frame renderer thread.");
                }
            }
            // Without a renderer, a non-shared core is released so the next attempt builds it
            // again. In shared mode the core is kept.
            if (this.frameRenderer == null) {
                if (!this.playerConfig.config.sharedRenderThread) {
                    this.glResources.release();
                    this.glResources = null;
                }
                return;
            }
            if (time.isPresent()) {
                // The clock is set before the audio engine and composition renderer are built, so
                // they start at the seek target.
                this.playbackClock.setPosition(time.get());
            }
            if (this.renderOptions == null) {
                Context context = this.appContext;
                RendererBuilder builder = SurfaceFactory.builder();
                builder.context = context;
                builder.config = this;
                builder.rendererHolder = this.playerConfig;
                builder.settings = this.effectsPipeline;
                this.renderOptions = builder.buildSurfaceFactory();
            }
            if (this.drishtiCache == null) {
                this.drishtiCache = new DrishtiCache();
            }
            if (this.effectsState == null) {
                Optional first = Optional.ofNullable(null);
                Optional second = Optional.ofNullable(null);
                this.effectsState = new EffectsState(first, second);
            }
            if (this.drishtiLruCache == null) {
                this.drishtiLruCache = new DrishtiLruCache();
            }
            // The native handle is zero when creation fails, and then no release is owed. The
            // flag's compareAndSet in releaseResources frees a nonzero handle at most once.
            if (this.skiaLayerCache == null) {
                long nativeCache = SkiaLayerLruCache.nativeCreateCache(this.playerConfig.cacheSize);
                this.skiaLayerCache = new SkiaLayerLruCache(nativeCache, new AtomicBoolean(nativeCache != 0));
            }
            // Created once per player; release clears it, releaseResources does not.
            if (this.engineHandle.isEmpty()) {
                EngineClientConfig dependencies = this.dependencies;
                Optional service = dependencies.service;
                service.isPresent();
                Object surface = dependencies.surface;
                // Optional.get throws NoSuchElementException when no session service is
                // configured.
                Object sessionService = service.get();
                EngineSurfaceType surfaceType = (EngineSurfaceType) ProtoMappings.SURFACE_TYPES.lookup(surface);
                Object feature = dependencies.clientType;
                Optional featureType = Optional.of((FeatureType) ProtoMappings.FEATURE_TYPES.lookup(feature));
                // Builds a ClientTypeInfo proto that carries the client type value; setting bit 1
                // of bitField0_ marks that field as present.
                GeneratedMessageLiteBuilder builder = ClientTypeInfo.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                ClientTypeInfo instance = (ClientTypeInfo) builder.instance;
                instance.clientType_ = dependencies.clientType.value;
                instance.bitField0_ |= 1;
                ClientTypeInfo clientInfo = (ClientTypeInfo) builder.build();
                Optional extras = dependencies.extras;
                // ofNullable keeps the handle empty when createSession returns null.
                this.engineHandle = Optional.ofNullable(
                        ((SessionService) sessionService).createSession(surfaceType, featureType, extras, clientInfo));
            }
            if (this.stateTracker == null) {
                this.stateTracker = new PlaybackRecorder(this.engineHandle, this.playerConfig, PlaybackRecorder.FLUSH_INTERVAL);
            }
            if (this.audioPlayer == null) {
                // Create PlaybackEngine for audio playback
                PipelineFactory pipelineFactory = this.pipelineFactory;
                Context context = this.appContext;
                PlaybackClock playbackClock = this.playbackClock;
                EffectTimeline timeline = pipelineFactory.timeline;
                ExportSettings config = this.playerConfig;
                Optional remoteCacheConfig = this.remoteCacheConfig;
                Optional<AudioConfig> audioConfig = this.audioConfig;
                AssetLoader sessionLoader = this.effectsPipeline;
                // The audio engine gets its own copy of the timeline, taken from pipelineFactory
                // at this moment.
                EffectTimeline timelineCopy = ImmutableTimelineHelper.copyOf(timeline);
                PlaybackEngine engine = new PlaybackEngine(timelineCopy, context, playbackClock, this, config, remoteCacheConfig, audioConfig, this, this, sessionLoader);
                this.audioPlayer = engine;
                engine.renderThread = new RenderThread("ME:AudioApplication", 0);
                engine.renderThread.setCallback(
                        new ClockTask(engine, 14));
            }
            if (this.engineThreadManager == null) {
                try {
                    // Created from the core's selected config and made current on this thread, so
                    // later GL calls here target it.
                    EglWindowSurface eglWindowSurface = EglWindowSurface.create(glResources.selectConfig());
                    this.engineThreadManager = eglWindowSurface;
                    eglWindowSurface.makeCurrent();
                } catch (GlException e) {
                    MediaEngineErrorBuilder builder = MediaEngineError.newBuilder();
                    builder.cause = e;
                    builder.message = "Failed to initialize EngineThreadManager";
                    builder.context = new GenericErrorContext(4);
                    // Unlike the other failures, this one is dispatched as an engine error and
                    // then thrown. initialized stays false, while the resources built so far stay
                    // in place.
                    dispatchEvent(builder.build());

                    throw new IllegalStateException("Failed to initialize EngineThreadManager", e);
                }
            }
            if (this.compositionRenderer == null) {
                RendererBuilder builder = new RendererBuilder();
                builder.rendererHolder = this;
                builder.context = new SurfaceAdapter(this);
                builder.settings = this.pipelineFactory.timeline;
                // Starts at the seek position, or at zero when there is none.
                builder.config = time.orElse(Duration.ZERO);
                this.compositionRenderer = builder.createRenderer();
            }
            if (this.sessionState == null) {
                this.sessionState = new AssetResolver((byte[]) null, (char[]) null);
            }

            // Set before the renderer is marked idle, so a frame that arrives next sees
            // initialized true.
            this.initialized = true;
            FrameRenderWaiter frameRenderWaiter = this.renderState;
            synchronized (frameRenderWaiter.lock) {
                frameRenderWaiter.rendererBusy = false;
                frameRenderWaiter.signalIfIdle();
            }
            // Empty block: it waits until no other thread is inside a synchronized block on this
            // monitor.
            synchronized (this.syncLock.lock) {
            }
            // Schedules the first frame now that every resource exists.
            this.frameCallback.scheduleFrame();
        }
    }

    // Rebuilds the engine with reduced settings when memory runs critically low.
    @Override
    public final void onTrimMemory(int level) {
        // Levels 10 and 15 are both logged; only level 15 goes on to rebuild.
        if (level == 15 || level == 10) {
            LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.WARNING);
            record.withCallerInfo();
            record.log("[MemoryTrim][Player] level: %d", level);
        }

        if (level == 15) {
            RenderConfig renderConfig = playerConfig.config;

            // Built fresh from the render config, then overridden with level 2, 5 threads and 5
            // buffers. Low-memory mode is on when trimOnLow or trimOnIdle is set.
            ExportSettings baseSettings = ExportSettingsFactory.fromRenderConfig(renderConfig);
            ExportSettingsBuilder settingsBuilder = new ExportSettingsBuilder(baseSettings);
            settingsBuilder.setLevel(2);
            settingsBuilder.setThreads(5);
            settingsBuilder.setBuffers(5);
            settingsBuilder.setLowMemory(renderConfig.trimOnLow || renderConfig.trimOnIdle);

            ExportSettings newSettings = settingsBuilder.build();

            // Nothing is rebuilt before initialization, or when the current settings already equal
            // the new ones.
            if (initialized && !playerConfig.equals(newSettings)) {
                LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.WARNING);
                record.withCallerInfo();
                record.log("[Player] switching to low memory mode");

                // Position and play state are read first because releaseResources resets the clock
                // to zero and replaces the playback state.
                Duration currentPosition = playbackClock.getPosition();
                boolean wasPlaying = isPlaying();

                releaseResources();

                // The new settings must be in place before updateScaledSize and seekTo, which read
                // them to size the output and rebuild resources.
                playerConfig = newSettings;
                updateScaledSize();
                // seekTo rebuilds every resource at the saved position. For example, at 12s while
                // playing: release, switch settings, seekTo(12s) initializes with the clock at
                // 12s, then play resumes.
                seekTo(currentPosition);

                if (wasPlaying) {
                    play();
                }
            }
        }
    }

    private void releaseResources() {
        checkOnEngineThread();
        FrameRenderWaiter frameRenderWaiter = this.renderState;
        synchronized (frameRenderWaiter.lock) {
            // Marks the renderer busy before teardown begins and signals any waiter.
            frameRenderWaiter.rendererBusy = true;
            frameRenderWaiter.signalIfIdle();
        }

        // Barrier: returns once no other thread holds this monitor.
        synchronized (syncLock.lock) {
        }

        try {
            EngineTaskRunner taskQueue = this.taskQueue;
            // Submits final UpdateTasks under UPDATE and SEEK, then shuts the executor down and
            // waits for it to finish.
            taskQueue.submitTask(ChangeType.UPDATE,
                    new UpdateTask(19));
            taskQueue.submitTask(ChangeType.SEEK,
                    new UpdateTask(20));

            // Throws NullPointerException when the executor is already cleared; only
            // InterruptedException is caught below.
            taskQueue.executor.getClass();
            ThreadUtils.shutdownAndWait(taskQueue.executor, "engine tasks thread");
            // Each task still pending after shutdown is handed to a ConsumerDispatcher.
            taskQueue.pendingByType.values().forEach(new ConsumerDispatcher(8));

            taskQueue.executor = null;
        } catch (InterruptedException e) {
            // On interrupt this is logged, teardown continues, and the executor field is left set.
            LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.WARNING);
            record.cause = e;
            record.withCallerInfo();
            record.log("Interrupted while waiting for operations to complete.");
        }

        // With releaseEagerly true the asset loader is released here, before the renderers close.
        // With it false, release waits until the renderer thread has quit.
        if (playerConfig.config.releaseEagerly) {
            effectsPipeline.release();
        }

        // Resets the state to IDLE and removes any scheduled frame callback from the choreographer
        // before objects are closed.
        playbackStateMachine.setState(new CompositeState(PlaybackState.IDLE, false));
        FrameScheduler scheduler = this.frameCallback;
        if (scheduler.frameScheduled) {
            scheduler.frameScheduled = false;
            scheduler.choreographer.removeFrameCallback(scheduler);
        }

        // Cleared before anything is closed, so onFrame ignores frames from here on. Clearing
        // callbackRegistered lets the next update resend the timeline.
        initialized = false;
        callbackRegistered = false;
        PlaybackEngine audioPlayer = this.audioPlayer;
        if (audioPlayer != null) {
            try {
                audioPlayer.close();
                this.audioPlayer = null;
            } catch (InterruptedException e) {
                // An interrupted close is rethrown as IllegalStateException, which ends teardown
                // before the later steps run.
                throw new IllegalStateException("Error closing audioPlayer", e);
            }
        }
        CompositionRenderer compositionRenderer = this.compositionRenderer;
        if (compositionRenderer != null) {
            try {
                compositionRenderer.close();
                this.compositionRenderer = null;
            } catch (Exception e) {
                throw new IllegalStateException("Error closing compositionRenderer", e);
            }
        }
        EglWindowSurface eglWindowSurface = this.engineThreadManager;
        if (eglWindowSurface != null) {
            eglWindowSurface.release();
            this.engineThreadManager = null;
        }
        // The renderer thread's looper is quit through ThreadUtils. A null looper is only logged,
        // and the field is cleared in either case.
        FrameRendererThread frameRendererThread = this.frameRenderer;
        if (frameRendererThread != null) {

            try {
                Looper rendererLooper = frameRendererThread.looper;
                if (rendererLooper != null) {
                    ThreadUtils.quitLooper(frameRendererThread, rendererLooper);
                } else {
                    LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.SEVERE);
                    record.withCallerInfo();
                    record.log("Frame renderer thread looper is already null.");
                }
            } catch (InterruptedException e) {
                LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.ERROR);
                record.cause = e;
                record.withCallerInfo();
                record.log("Interrupted while waiting for frame renderer thread to finish.");
            }
            this.frameRenderer = null;
        }
        if (!playerConfig.config.releaseEagerly) {
            effectsPipeline.release();
        }
        // Release other resources
        DrishtiCache cache = this.drishtiCache;
        if (cache != null) {
            cache.release();
            this.drishtiCache = null;
        }
        DrishtiLruCache lruCache = this.drishtiLruCache;
        if (lruCache != null) {
            // compareAndSet makes the native release happen at most once per cache.
            if (lruCache.releaseOwed.compareAndSet(true, false)) {
                lruCache.nativeReleaseLruCache(lruCache.handle);
            }
            this.drishtiLruCache = null;
        }
        SkiaLayerLruCache layerCache = this.skiaLayerCache;
        if (layerCache != null) {
            if (layerCache.releaseOwed.compareAndSet(true, false)) {
                SkiaLayerLruCache.nativeReleaseCache(layerCache.handle);
            }
            this.skiaLayerCache = null;
        }
        EffectsState state = this.effectsState;
        if (state != null) {
            state.release();
            this.effectsState = null;
        }
        if (renderOptions != null) {
            this.renderOptions = null;
        }
        // The EGL core goes last, after every surface and thread created from its configs.
        EglCore eglCore = this.glResources;
        if (eglCore != null) {
            eglCore.release();
            this.glResources = null;
        }
        sessionState = null;
        stateTracker = null;
        // Rewinds the clock so a later initialization without a seek starts from zero.
        playbackClock.setPosition(Duration.ZERO);
        startInstant = null;
    }

    @Override
    public final Optional<LayerRenderConfig> getLayerConfig() {
        return this.layerConfig;
    }

    /**
     * Empty before initialization and after release.
     */
    @Override
    public final Optional getSkiaLayerCache() {
        return Optional.ofNullable(this.skiaLayerCache);
    }

    public final void postOnEngineThread(Consumer action) {
        runOnEngineThread(new EngineRunnable(this, action));
    }

    @Override
    public final EffectsState getEffectsState() {
        // Throws NullPointerException when no effects state exists, before initialization or after
        // release.
        EffectsState state = this.effectsState;
        state.getClass();
        return state;
    }

    @Override
    public final Context getContext() {
        return this.appContext;
    }

    @Override
    public final void reportError(MediaEngineError mediaEngineError) {
        dispatchEvent(mediaEngineError);
    }

    public final void dispatchEvent(MediaEngineError event) {
        // OpenGL errors are dropped unless debug is set.
        if (!playerConfig.debug && MediaEngineError.isOpenGlError(event)) {
            return;
        }
        MediaEngineErrorBuilder builder = new MediaEngineErrorBuilder(event);
        // Dispatches a rebuilt copy tagged with service source 2.
        builder.serviceSource = 2;
        MediaEngineError newEvent = builder.build();
        PipelineFactory factory = pipelineFactory;
        ErrorCause cause = newEvent.context;
        EffectTimeline timeline = factory.timeline;
        List errors;
        // A segment error is fanned out: if the first matching clip is a RepeatSegment,
        // SegmentMapper makes one error per inner segment. Every other case yields the single
        // error.
        if (!(cause instanceof SegmentErrorContext)) {
            errors = EmptyList.of(newEvent);
        } else {
            SegmentErrorContext segmentContext = (SegmentErrorContext) cause;
            Optional segment = timeline.getClips().stream()
                    .filter(new PredicateFilter(segmentContext, 13))
                    .filter(new TypeFilter(5))
                    .findFirst();
            if (!segment.isEmpty() && segment.get() instanceof RepeatSegment) {
                Stream stream = (((RepeatSegment) segment.get()).getSegments()).stream()
                        .map(new SegmentMapper(newEvent, segmentContext, 0));
                errors = (EmptyList) stream.collect(AssetCollector.TO_LIST);
            } else {
                errors = EmptyList.of(newEvent);
            }
        }
        int size = errors.size();
        // The ErrorEventTask receives the original event, so it is posted once per error. A repeat
        // of three segments gives three errors and six engine-thread tasks.
        for (int i = 0; i < size; i++) {
            MediaEngineError error = (MediaEngineError) errors.get(i);
            postOnEngineThread(new ErrorEventTask(event, 17));
            runOnEngineThread(new ExportRunnable(this, error, 10));
        }
    }

    public final void checkOnEngineThread() {
        // Fails through Preconditions2 when the caller is not on the looper thread of mainHandler.
        Preconditions2.checkState(mainHandler.getLooper().isCurrentThread());
    }

    public final boolean isPlaying() {
        // Reports playWhenReady, which can be true while the state is still BUFFERING.
        return playbackStateMachine.getState().playWhenReady;
    }

    public final void updateWithSeek(Optional pendingUpdate, Optional seekPosition) {
        checkOnEngineThread();
        initializeResources(seekPosition);
        // The frame is scheduled before the initialization check, so this happens even when
        // initialization failed.
        frameCallback.scheduleFrame();
        if (!initialized) {
            ExceptionReporter.report(new IllegalStateException("Failed to initialize resources"));
            return;
        }

        CompositionUpdate graph = pipelineFactory.buildGraph();
        Object editable = graph.timeline;
        // Sends the timeline to the engine session once per initialization when prefetchFrames is
        // set. The flag is set even without a session, and then nothing is sent.
        if (!callbackRegistered && playerConfig.config.prefetchFrames) {
            callbackRegistered = true;
            Optional handle = engineHandle;

            if (handle.isPresent()) {
                RenderSession sink = (RenderSession) handle.get();
                sink.send(MimeConstants.forTimeline((EffectTimeline) editable, this.appContext));
            }
        }
        // Truncated to milliseconds here, whereas seekTo truncates to microseconds. seekTarget
        // changes only when a seek time is given.
        Optional seekTime = seekPosition.isPresent()
                ? Optional.ofNullable(GeneralUtils.truncateToMillis((Duration) seekPosition.get()))
                : seekPosition;
        AtomicReference<Duration> atomicReference = seekTarget;
        if (seekTime.isPresent()) {
            atomicReference.set((Duration) seekTime.get());
        }

        // A seek makes the change UPDATE_AND_SEEK. The task carries the built graph, the pending
        // update and the seek time.
        taskQueue.submitTask(seekTime.isPresent() ? ChangeType.UPDATE_AND_SEEK : ChangeType.UPDATE, ActivityLauncher.wrapCallable(new TaskCallable(this,
                graph, pendingUpdate, seekTime, 2)));
    }

    public final Duration toMediaTime(Duration duration) {
        return DurationUtil.clamp(duration, pipelineFactory.timeline.getDuration());
    }

    public final void updateScaledSize() {
        Size size = overrideSize.orElse(videoSize);
        // Integer division by the configured scale: 1920x1080 at scale 2 gives 960x540, and a
        // width of 1000 at scale 3 gives 333. A scale of 0 throws ArithmeticException.
        scaledSize = new Size(size.getWidth() / playerConfig.scale, size.getHeight() / playerConfig.scale);
    }

    public final void renderFrame() {
        // Nothing is recorded while engine tasks are still pending.
        if (taskQueue.hasPendingTasks()) {
            return;
        }

        // Nothing is recorded before initialization or after release, when there is no tracker.
        if (stateTracker == null) {
            return;
        }

        // Records a start once, pairing wall-clock epoch milliseconds with the clock position,
        // when the state is ready and the tracker has not started.
        if (playbackStateMachine.getState().isReadyToPlay() && !stateTracker.hasStarted()) {
            stateTracker.recordPosition(
                    Duration.ofMillis(Instant.now().toEpochMilli()), playbackClock.getPosition());
        }

        // While paused or ended, the end is recorded on every call that gets this far.
        if (!playbackStateMachine.getState().playWhenReady
                || playbackStateMachine.getState().state == PlaybackState.ENDED) {
            stateTracker.recordEnd(pipelineFactory.renderedTimeline, playbackClock.getPosition());
        }
    }

    @Override
    public final EffectTimeline getTimeline() {
        return this.pipelineFactory.sourceTimeline;
    }

    @Override
    public final StreamConfig getStreamConfig() {
        return FeedbackUtils.getStreamConfig(this);
    }

    @Override
    public final Size getVideoSize() {
        return this.videoSize;
    }

    @Override
    public final ExportSettings getExportSettings() {
        return this.playerConfig;
    }

    @Override
    public final AssetLoader getAssetLoader() {
        return this.effectsPipeline;
    }

    @Override
    public final Optional getRemoteCacheConfig() {
        return this.remoteCacheConfig;
    }

    @Override
    public final Optional<AudioConfig> getAudioConfig() {
        return this.audioConfig;
    }

    @Override
    public final EglCore getGlResources() {
        // Null before initialization and after release.
        return this.glResources;
    }

    @Override
    public final SurfaceFactory getSurfaceFactory() {
        return this.renderOptions;
    }

    @Override
    public final DrishtiCache getDrishtiCache() {
        return this.drishtiCache;
    }

    @Override
    public final Optional getDrishtiLruCache() {
        return Optional.ofNullable(this.drishtiLruCache);
    }

    @Override
    public final Optional getLinkedSession() {
        Optional handle = this.engineHandle;
        // Without a session, the empty handle itself is returned.
        if (!handle.isPresent()) {
            return handle;
        }
        // A linked session is created from the current session's snapshot, using the same surface
        // and feature mappings as createSession; a null result gives empty.
        Optional snapshot = ((RenderSession) handle.get()).snapshot();
        EngineClientConfig dependencies = this.dependencies;
        Optional service = dependencies.service;
        service.isPresent();
        Object surface = dependencies.surface;
        Object sessionService = service.get();
        EngineSurfaceType surfaceType = (EngineSurfaceType) ProtoMappings.SURFACE_TYPES.lookup(surface);
        Object feature = dependencies.clientType;
        Optional featureType = Optional.of((FeatureType) ProtoMappings.FEATURE_TYPES.lookup(feature));
        return Optional.ofNullable(
                ((SessionService) sessionService).createLinkedSession(surfaceType, featureType, snapshot));
    }

    @Override
    public final MessageLite toProto() {
        throw null;
    }

    // The render context that the compositor and its layers read.

    @Override
    public final ExportSettings getConfig() {
        return this.playerConfig;
    }

    @Override
    public final ExportSettings getSettings() {
        return this.playerConfig;
    }

    @Override
    public final PlaybackClock getClockBase() {
        return this.playbackClock;
    }

    @Override
    public final Size getOutputSize() {
        // Output follows the scaled size, so it changes when updateScaledSize runs after a trim.
        return getScaledSize();
    }

    /** One frame: a frame is rendered while the one before it shows. */
    @Override
    public final Duration getRenderLatency() {
        return getFrameDuration();
    }

    @Override
    public final long getFrameWaitTimeoutMs() {
        return TIMEOUT.toMillis();
    }

    @Override
    public final boolean isQueueUnbounded() {
        return false;
    }

    @Override
    public final int getBufferConfig() {
        return this.playerConfig.buffers;
    }

    /** Renders again through an update of the composition on the engine thread. */
    @Override
    public final void requestRender() {
        update();
    }

    @Override
    public final FrameScheduler getFrameCallback() {
        return this.frameCallback;
    }

    @Override
    public final Looper getLooper() {
        return this.mainHandler.getLooper();
    }

    @Override
    public final java.util.Map<String, String> getHttpHeaders() {
        return java.util.Collections.emptyMap();
    }

    @Override
    public final java.util.concurrent.Executor getPreheatJobExecutor() {
        // Adapts runOnEngineThread into an Executor: jobs run inline on the engine looper thread
        // and are posted from any other thread.
        return this::runOnEngineThread;
    }

    @Override
    public final Object getImageCache() {
        // Unlike getSkiaLayerCache, returns the cache itself, which is null when absent.
        return this.skiaLayerCache;
    }

    // A player plays edited compositions only: the parts of a live source's player are its defaults.

    @Override public final BandwidthMeter getBandwidthMeter() { return null; }
    @Override public final Object getMediaSourceFactory() { return null; }
    @Override public final Object getLoadControl() { return null; }
    @Override public final Object getRenderersFactory() { return null; }
    @Override public final Object getTrackSelector() { return null; }
    @Override public final Object getAnalyticsListener() { return null; }
    @Override public final Object getTextureCache() { return null; }
    @Override public final Object getOverlay() { return null; }
    @Override public final Object getLocalFileLoader() { return null; }
    @Override public final Object getAuthHeaderProvider() { return null; }
    @Override public final Object getSkottieTextsProvider() { return null; }
    @Override public final Object getResourcePool() { return null; }
    @Override public final Object getEvictCallback() { return null; }
    @Override public final Object getFontManager() { return null; }
}
