/*
 * Turns a composition of clips and segment transitions into a stream of frames. A source adapter
 * supplies the next timestamp, every renderer in a directed renderer graph is polled at it, and
 * the results are flattened on a GL thread into one frame for the backpressure controller's sink.
 * The controller's semaphore caps how far production runs ahead: drainFrames takes one permit per
 * attempt, and after producing a frame it calls scheduleFrame, which submits work to a
 * single-thread executor while permits remain. updateComposition2 reconciles the UUID-keyed video
 * layers and segment renderers with a new composition and seeks when needed, while seekTo flushes
 * the frame queue, returns withheld permits and repositions the source. The instance monitor
 * guards most state, and a separate lock guards the closing and scheduling flags.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaMetadataRetriever;
import android.util.Size;

import com.google.protobuf.MessageLite;

import java.lang.Iterable;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;

public final class CompositionRenderer implements MediaRenderer
{
    /**
     * Shared logger for seek, composition-update and frame-production messages at info, warning
     * and severe levels.
     */
    public static final RolloutTokenHolder LOGGER;
    /**
     * One microsecond, subtracted from the composition end so that clamped seek positions stay
     * strictly inside it.
     */
    public static final Duration MICROSECOND;
    /**
     * Holds the permit semaphore that caps frame production and the sink that receives finished
     * frames; the frame queue is given this same controller.
     */
    private final BackpressureController backpressure;
    private final Flattener flattener;
    /**
     * Maps the UUID of each segment that passes the filter in updateAudioRenderers to its
     * DeferredRenderer, which linkRenderer places between an incoming and an outgoing video layer
     * in the graph.
     */
    public final HashMap audioRenderers;
    /**
     * Maps the UUID of each ContentSegment clip to its LayerBase; linkRenderer looks layers up
     * here by the UUIDs of a request's incoming and outgoing sources.
     */
    public final HashMap videoRenderers;
    public final TextureFrameQueue frameProcessor;
    /**
     * Directed graph of renderers ending at an output node; drainFrames polls every renderer it
     * lists, and close tears it down.
     */
    public final RendererGraph rendererGraph;
    /**
     * Single worker thread named composition-renderer-thread-N, which runs the tasks submitted by
     * scheduleFrame, createRenderer and asynchronous composition updates.
     */
    public final ExecutorService executor;
    /**
     * Guards closing and flushScheduled apart from the instance monitor, so scheduleFrame and
     * close can read and set them without entering synchronized methods.
     */
    public final Object lock;
    /**
     * Builds the segment track that each existing video layer receives in updateVideoRenderers.
     */
    public MediaTimelineHelper clockSource;
    /**
     * Current timeline; updateComposition2 swaps it, and its startOffset and duration bound every
     * seek.
     */
    public EffectTimeline composition;
    // Permits held back while every renderer has ended; returned on the next seek.
    private int pendingPermits;
    /**
     * Supplies configuration flags, output size, GL resources and the error channel used by the GL
     * failure path in drainFrames.
     */
    public final RenderContext renderContext;
    public final PlaybackClock2 playbackClock;
    /**
     * Yields the next timestamp to render; it is advanced only once a frame or an empty gap has
     * been handled, and seekTo repositions it.
     */
    public final SourceAdapter sourceAdapter;
    /**
     * Set once by close, under lock; after that, scheduleFrame submits nothing.
     */
    boolean closing;
    /**
     * Set under lock by scheduleFrame when it submits a task; while it is true, scheduleFrame
     * submits nothing more.
     */
    boolean flushScheduled;
    
    static {
        LOGGER = new RolloutTokenHolder("iaz");
        MICROSECOND = Duration.of(1L, ChronoUnit.MICROS);
    }
    
    /**
     * Reads the builder's settings as the composition, rendererHolder as the RenderContext and
     * context as the PlaybackClock2. It then builds the source adapter, frame queue, renderer
     * graph and flattener in that order; a GL failure while creating the flattener's thread
     * surfaces as WrappedGlException.
     */
    public CompositionRenderer(final RendererBuilder rendererBuilder) {
        final ThreadFactorySettings threadFactorySettings = new ThreadFactorySettings(null, null);
        threadFactorySettings.setNameFormat("composition-renderer-thread-%d");
        this.lock = new Object();
        this.executor = Executors.newSingleThreadExecutor(ThreadFactorySettings.build(threadFactorySettings));
        this.videoRenderers = new HashMap();
        this.audioRenderers = new HashMap();
        this.pendingPermits = 0;
        new ArrayList();
        this.flushScheduled = false;
        this.closing = false;
        this.composition = (EffectTimeline)rendererBuilder.settings;
        this.renderContext = (RenderContext)rendererBuilder.rendererHolder;
        this.playbackClock = (PlaybackClock2)rendererBuilder.context;
        SourceAdapter sourceAdapter;
        // A timeline-driven source walks the composition and reports through a FrameCallback bound
        // to this renderer; otherwise a ClockAdapter paces the composition duration from the
        // context's clock base, with default frame dropping.
        if (((RenderContext)rendererBuilder.rendererHolder).getConfig().timelineDrivenSource) {
            final Object frameStep = PlaybackTimeline.FRAME_STEP;
            final Object settings = rendererBuilder.settings;
            sourceAdapter = new PlaybackTimeline((EffectTimeline)settings, new FrameCallback(this, null), this.renderContext.getConfig().config);
        }
        else {
            sourceAdapter = new ClockAdapter(this.renderContext.getClockBase(), FrameDroppingConfig.builder().build(), this.composition.getDuration(), 1);
        }
        this.sourceAdapter = sourceAdapter;
        final int defaultCapacity = TextureFrameQueue.DEFAULT_CAPACITY;
        final FrameQueueBuilder frameQueueBuilder = new FrameQueueBuilder();
        // Queue capacity comes from the config's maxQueuedTextures, and its color handling from
        // the same render config.
        frameQueueBuilder.maxQueuedTextures = ((RenderContext)rendererBuilder.rendererHolder).getConfig().maxQueuedTextures;
        frameQueueBuilder.colorSpace = this.renderContext.getConfig().config;
        this.frameProcessor = frameQueueBuilder.build();
        this.backpressure = new BackpressureController();
        // drainFrames acquires from this controller's semaphore, and the queue is handed the same
        // controller, so both sides share one permit pool.
        this.frameProcessor.setBackpressureController(this.backpressure);
        this.rendererGraph = new RendererGraph(this);
        final RenderConfig renderConfig = this.renderContext.getConfig().config;
        final FlattenerBuilder flattenerBuilder = new FlattenerBuilder();
        flattenerBuilder.context = this.renderContext.getContext();
        flattenerBuilder.eglCore = this.renderContext.getGlResources();
        flattenerBuilder.renderMode = this.composition.backgroundColor;
        flattenerBuilder.outputSize = this.renderContext.getOutputSize();
        ImageLoader glThread = null;
        // With shareGlThread the flattener runs on the context's image loader; otherwise glThread
        // stays null and a dedicated thread is created below.
        if (this.renderContext.getConfig().config.shareGlThread) {
            glThread = this.renderContext.getImageLoader();
        }
        flattenerBuilder.glThread = glThread;
        flattenerBuilder.renderConfig = this.renderContext.getConfig().config;
        // These getClass calls act as null checks: if the context, output size, EGL core or render
        // config is missing, they fail with NullPointerException before any GL resource is made.
        flattenerBuilder.context.getClass();
        flattenerBuilder.outputSize.getClass();
        final EglCore eglCore = flattenerBuilder.eglCore;
        eglCore.getClass();
        flattenerBuilder.renderConfig.getClass();
        if (flattenerBuilder.glThread == null) {
            try {
                // Lets the checked GlException from thread creation be caught below.
                if (false) {
                    throw (GlException) null;
                }
                flattenerBuilder.glThread = eglCore.createThread("TextureFrameFlattener");
            }
            catch (final GlException ex) {
                // The constructor declares no checked exceptions, so the GlException is rethrown
                // as an unchecked WrappedGlException that carries it as its cause.
                final WrappedGlException wrapped = new WrappedGlException();
                wrapped.initCause(ex);
                throw wrapped;
            }
        }
        // The surface is sized to the output and made against the GL thread's EGL context, so it
        // belongs to the thread the flattener draws on.
        if (flattenerBuilder.surface == null) {
            flattenerBuilder.surface = flattenerBuilder.eglCore.createSurface(flattenerBuilder.glThread.getGlContext().eglContext(), flattenerBuilder.outputSize.getWidth(), flattenerBuilder.outputSize.getHeight());
        }
        final Object log = TransformRenderer.LOG;
        flattenerBuilder.transformRenderer = new TransformRenderer(flattenerBuilder.context, flattenerBuilder.renderConfig, true);
        flattenerBuilder.glThread.execute(new Task(flattenerBuilder, 13));
        this.flattener = new Flattener(flattenerBuilder);
        // Starts as MediaTimelineHelper(0); updateVideoRenderers asks it for each clip's segment
        // track.
        this.clockSource = new MediaTimelineHelper(0);
    }
    
    /**
     * Returns the last position a seek may land on: startOffset plus duration minus one
     * microsecond. With startOffset 2 s and duration 10 s, this is 11.999999 s.
     */
    private final Duration getAdjustedPosition() {
        final EffectTimeline composition = this.composition;
        return composition.startOffset.plus(composition.getDuration()).minus(CompositionRenderer.MICROSECOND);
    }
    
    @Override
    public final void close() throws Exception {
        // closing is set first, under lock, so scheduleFrame stops submitting before the executor
        // is shut down and awaited.
        synchronized (this.lock) {
            this.closing = true;
        }
        ThreadUtils.shutdownAndWait(this.executor, "media composition renderer");
        // Renderers are torn down only after the executor has stopped, and under the instance
        // monitor, so no synchronized drain, seek or update runs at the same time.
        synchronized (this) {
            this.audioRenderers.clear();
            this.videoRenderers.clear();
            final RendererGraph rendererGraph = this.rendererGraph;
            final List renderers = rendererGraph.getRenderers();
            final int size = ((EmptyList2)renderers).size;
            // Each renderer is released through the first release method its type matches. A type
            // that matches none of the branches makes close throw IllegalArgumentException, which
            // skips the rest of teardown.
            for (int i = 0; i < size; i++) {
                final AutoCloseable closeable = (MediaRenderer)renderers.get(i);
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                }
                else if (closeable instanceof ExecutorService) {
                    ProtoEnums.shutdownExecutor((ExecutorService)closeable);
                }
                else if (closeable instanceof TypedArray) {
                    ((TypedArray)closeable).recycle();
                }
                else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever)closeable).release();
                }
                else if (closeable instanceof DrmManagerClient) {
                    ((DrmManagerClient)closeable).release();
                }
                else {
                    if (!(closeable instanceof ContentProviderClient)) {
                        throw new IllegalArgumentException();
                    }
                    ((ContentProviderClient)closeable).release();
                }
            }
            final GraphStore graph = rendererGraph.graph;
            // Nodes are removed from a copy of the node set, so the graph is not changed under its
            // own iterator.
            final Iterator iterator = ClassSet.copyOf(graph.nodes()).unmodifiableIterator();
            while (iterator.hasNext()) {
                graph.removeNode((MediaRenderer)iterator.next());
            }
            this.frameProcessor.close();
            final Flattener flattener = this.flattener;
            if (flattener != null) {
                final ImageLoader glThread = flattener.glThread;
                // The flattener's task is posted to its GL thread before that thread is shut down,
                // so the task is queued ahead of the shutdown.
                glThread.post(new Task(flattener, 12));
                glThread.shutdown();
            }
        }
    }
    
    @Override
    public final FrameResult trimTo(final Duration duration) {
        return DeviceUtils.pollTimedFrame(this, duration);
    }
    
    /**
     * Returns the composition end, startOffset plus duration, which is one microsecond past the
     * latest position seekTo accepts.
     */
    public final synchronized Duration getCurrentPosition() {
        final EffectTimeline composition = this.composition;
        return composition.startOffset.plus(composition.getDuration());
    }
    
    public final synchronized Duration getStartPosition() {
        return this.composition.startOffset;
    }
    
    @Override
    public final synchronized void seekTo(final Duration duration) {
        // Clamps the request to the last valid position. For a composition ending at 10 s,
        // seekTo(12 s) becomes 9.999999 s, while seekTo(3 s) is kept as is.
        final Comparable adjusted = ComparableUtils.min(duration, this.getAdjustedPosition());
        final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
        final LogRecord logRecord = new LogRecord(logger, LogLevel.INFO);
        logRecord.log("seekTo() called for playback position: %s, adjusted to: %s", duration, adjusted);
        // Queued frames from the old position are dropped first. Then every permit withheld when
        // all renderers ended is returned and the controller is unblocked; without this,
        // drainFrames could never acquire a permit again after reaching the end.
        this.frameProcessor.flush();
        final BackpressureController backpressure = this.backpressure;
        backpressure.semaphore.release(this.pendingPermits);
        backpressure.setBlocked(false);
        this.pendingPermits = 0;
        // The adapter may settle on a position other than the clamped one. The position it
        // returns, not the request, is dispatched to every renderer before production restarts.
        final Duration seekPosition = this.sourceAdapter.setPosition((Duration)adjusted);
        this.rendererGraph.getRenderers().forEach(new DispatchingConsumer(seekPosition, 19));
        this.drainFrames();
    }
    
    @Override
    public final synchronized RendererDebugState toProto() {
        final GeneratedMessageLiteBuilder stateBuilder = RendererDebugState.DEFAULT_INSTANCE.createBuilder();
        final GeneratedMessageLiteBuilder processorBuilder = ProcessorDebugState.DEFAULT_INSTANCE.createBuilder();
        final FrameQueueStateProto frameQueueState = this.frameProcessor.toProto();
        // copyOnWrite must come before each direct write to a builder's instance, so that writes
        // never reach a message that was already built.
        processorBuilder.copyOnWrite();
        final ProcessorDebugState processorState = (ProcessorDebugState)processorBuilder.instance;
        frameQueueState.getClass();
        processorState.frameQueueState = frameQueueState;
        // Each bitField bit marks its message field as present; 0x1 covers the field set just
        // above.
        processorState.bitField |= 0x1;
        stateBuilder.copyOnWrite();
        final RendererDebugState state = (RendererDebugState)stateBuilder.instance;
        final ProcessorDebugState builtProcessorState = (ProcessorDebugState)processorBuilder.build();
        builtProcessorState.getClass();
        state.processorState = builtProcessorState;
        state.bitField |= 0x1;
        final GeneratedMessageLiteBuilder compositionBuilder = CompositionDebugState.DEFAULT_INSTANCE.createBuilder();
        final Stream stream = this.rendererGraph.getRenderers().stream().map(new FunctionDispatcher(4));
        final int defaultSize = EmptyList.DEFAULT_SIZE;
        final Iterable rendererStates = (Iterable)stream.collect(AssetCollector.TO_IMMUTABLE_LIST);
        compositionBuilder.copyOnWrite();
        final CompositionDebugState compositionState = (CompositionDebugState)compositionBuilder.instance;
        compositionState.ensureRendererStatesIsMutable();
        AbstractMessageLite.addAll(rendererStates, compositionState.rendererStates);
        final MessageLite lite = this.sourceAdapter.toMessage();
        compositionBuilder.copyOnWrite();
        final CompositionDebugState updatedCompositionState = (CompositionDebugState)compositionBuilder.instance;
        lite.getClass();
        updatedCompositionState.sourceState = (TimelineState)lite;
        updatedCompositionState.bitField |= 0x1;
        stateBuilder.copyOnWrite();
        final RendererDebugState updatedState = (RendererDebugState)stateBuilder.instance;
        final CompositionDebugState builtCompositionState = (CompositionDebugState)compositionBuilder.build();
        builtCompositionState.getClass();
        updatedState.state = builtCompositionState;
        // stateCase 3 records that the state oneof now holds the composition state.
        updatedState.stateCase = 3;
        return (RendererDebugState)stateBuilder.build();
    }
    
    /**
     * Inserts a DeferredRenderer T into the graph between its incoming and outgoing video layers.
     * If layers A and B each feed the output node, with A incoming and B outgoing, the result is A
     * to T, B to T and T to output, with tailRenderer A and headRenderer B. At least one of the
     * two layers must be in videoRenderers, and each is expected to have a single successor.
     */
    public final void linkRenderer(final DeferredRenderer deferredRenderer) {
        final RenderRequest request = deferredRenderer.request;
        final MediaSource incoming = request.incoming;
        Object downstream = null;
        MediaRenderer incomingLayer;
        if (incoming != null) {
            incomingLayer = (MediaRenderer)this.videoRenderers.get(incoming.uuid);
        }
        else {
            incomingLayer = null;
        }
        final MediaSource outgoing = request.outgoing;
        MediaRenderer outgoingLayer;
        if (outgoing != null) {
            outgoingLayer = (MediaRenderer)this.videoRenderers.get(outgoing.uuid);
        }
        else {
            outgoingLayer = null;
        }
        final RendererGraph rendererGraph = this.rendererGraph;
        Preconditions2.checkArgument(incomingLayer != null || outgoingLayer != null);
        final GraphStore graph = rendererGraph.graph;
        graph.addNode(deferredRenderer);
        if (incomingLayer != null) {
            final MediaRenderer successor = (MediaRenderer)AsyncBuilder.getOnlyElement(ClassSet.copyOf(graph.successors(incomingLayer)));
            // If the incoming layer already feeds a DeferredRenderer, the new one is chained after
            // it and takes over that renderer's edge to the output node.
            if (successor instanceof DeferredRenderer) {
                deferredRenderer.tailRenderer = successor;
                graph.removeEdge(successor, rendererGraph.outputNode);
                graph.putEdge(successor, deferredRenderer);
            }
            else {
                deferredRenderer.tailRenderer = incomingLayer;
                graph.removeEdge(incomingLayer, rendererGraph.outputNode);
                graph.putEdge(incomingLayer, deferredRenderer);
            }
            // The output node is the default destination; it is replaced below when an outgoing
            // layer exists.
            downstream = rendererGraph.outputNode;
        }
        if (outgoingLayer != null) {
            final ClassSet successors = ClassSet.copyOf(graph.successors(outgoingLayer));
            deferredRenderer.headRenderer = outgoingLayer;
            graph.putEdge(outgoingLayer, deferredRenderer);
            // The outgoing layer's former successor becomes the new renderer's downstream. When
            // that successor is itself a DeferredRenderer, its tailRenderer is pointed at the new
            // renderer.
            downstream = (MediaRenderer)AsyncBuilder.getOnlyElement(successors);
            if (downstream instanceof DeferredRenderer) {
                ((DeferredRenderer)downstream).tailRenderer = deferredRenderer;
            }
            graph.removeEdge(outgoingLayer, downstream);
        }
        downstream.getClass();
        graph.putEdge(deferredRenderer, downstream);
    }
    
    /**
     * Attempts at most one frame per call. It takes a permit, asks the source adapter for the next
     * timestamp, polls every renderer at that timestamp, and flattens the results into one frame
     * for the sink. When no frame can be made yet, the permit is released so a later call can
     * retry; when every renderer has ended, permits are withheld until seekTo.
     */
    public final synchronized void drainFrames() {
        final BackpressureController backpressure = this.backpressure;
        Preconditions2.checkState(backpressure.semaphore != null, "The sourceAdapter should have a backpressureSemaphore set by the processor chain.");
        // No free permit means production is already far enough ahead, so the call returns without
        // polling anything.
        if (backpressure.semaphore.tryAcquire()) {
            final List framesToFlatten = new ArrayList();
            final List auxiliaryFrames = new ArrayList();
            Frame frame = null;
            try {
                final SourceAdapter sourceAdapter = this.sourceAdapter;
                final Optional nextTimestamp = sourceAdapter.getNextPosition();
                // An empty timestamp means the source has nothing to render right now; the permit
                // goes back and the source is not advanced.
                if (nextTimestamp.isEmpty()) {
                    backpressure.semaphore.release();
                    return;
                }
                final RendererGraph rendererGraph = this.rendererGraph;
                final Iterator iterator = rendererGraph.getRenderers().listIterator();
                boolean notReady = false;
                int endedCount = 0;
                while (iterator.hasNext()) {
                    // Status ordinal 0 carries a frame, which is kept only if renderable. Ordinal
                    // 1 carries an auxiliary frame. Ordinal 2, like an unrenderable frame, means
                    // not ready. Ordinal 4 counts as ended, and any other status is skipped.
                    final FrameResult renderFrame = ((MediaRenderer)iterator.next()).trimTo((Duration)nextTimestamp.get());
                    final int ordinal = renderFrame.status.ordinal();
                    markNotReady: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    break markNotReady;
                                }
                                if (ordinal != 4) {
                                    continue;
                                }
                                ++endedCount;
                                continue;
                            }
                            else {
                                auxiliaryFrames.add(renderFrame.getAuxiliaryFrame());
                                continue;
                            }
                        }
                        else {
                            final Frame candidate = renderFrame.getFrame();
                            if (!candidate.isRenderable()) {
                                break markNotReady;
                            }
                            framesToFlatten.add(candidate);
                            continue;
                        }
                    }
                    // Without pollAllRenderers, the first renderer that is not ready ends the
                    // attempt; with it, the remaining renderers are still polled before giving up.
                    if (!this.renderContext.getConfig().config.pollAllRenderers) {
                        backpressure.semaphore.release();
                        return;
                    }
                    notReady = true;
                }
                if (notReady) {
                    backpressure.semaphore.release();
                    return;
                }
                // Nothing to draw. If every renderer has ended, the acquired permit and all free
                // ones move into pendingPermits and the controller is blocked: with 1 permit just
                // taken and 2 free, pendingPermits grows by 3. An empty graph also counts as all
                // ended.
                if (framesToFlatten.isEmpty() && auxiliaryFrames.isEmpty()) {
                    if (endedCount == ((EmptyList2)rendererGraph.getRenderers()).size) {
                        this.pendingPermits = this.pendingPermits + backpressure.semaphore.drainPermits() + 1;
                        backpressure.setBlocked(true);
                    }
                    else {
                        // Some renderers are still live but produced nothing at this timestamp, so
                        // the source moves past it and another attempt is scheduled.
                        backpressure.semaphore.release();
                        sourceAdapter.advance();
                        this.scheduleFrame();
                    }
                    return;
                }
                final Flattener flattener = this.flattener;
                // Without a flattener, only the first collected frame is passed on; any others are
                // left for the finally block.
                if (flattener == null) {
                    if (framesToFlatten.size() > 1) {
                        final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                        final LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
                        logRecord.withStackTrace();
                        logRecord.log("flattener is null but framesToFlatten.size() > 1");
                    }
                    if (framesToFlatten.isEmpty()) {
                        final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                        final LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
                        logRecord.log("framesToFlatten is empty");
                        return;
                    }
                    // remove, rather than get, takes the frame out of the list, so the finally
                    // block does not process the frame being sent on.
                    frame = (Frame)framesToFlatten.remove(0);
                }
                else {
                    // The flattener composites the collected frames and auxiliary frames for this
                    // timestamp into one frame; the input frames stay in the list for the finally
                    // block.
                    frame = flattener.flatten(framesToFlatten, auxiliaryFrames, (Duration)nextTimestamp.get());
                }
                // The source advances only after a frame is produced, so a failure above leaves
                // the same timestamp to be tried again.
                sourceAdapter.advance();
            }
            catch (final RejectedExecutionException e) {
                final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                final LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
                logRecord.cause = e;
                logRecord.withStackTrace();
                logRecord.log("MCR Rejected execution exception.");
            }
            catch (final GlException | WrappedGlException e) {
                final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                final LogRecord logRecord = new LogRecord(logger, LogLevel.SEVERE);
                logRecord.cause = e;
                logRecord.withStackTrace();
                logRecord.log("Gl Error while trying to flatten the next frame.");
                this.backpressure.semaphore.release();
                final RenderContext renderContext = this.renderContext;
                final MediaEngineErrorBuilder errorBuilder = MediaEngineError.newBuilder();
                errorBuilder.cause = e;
                errorBuilder.context = new GenericErrorContext(4);
                renderContext.reportError(errorBuilder.build());
            }
            catch (final Exception e) {
                final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                final LogRecord logRecord = new LogRecord(logger, LogLevel.SEVERE);
                logRecord.cause = e;
                logRecord.withStackTrace();
                logRecord.log("Error trying to flatten the next frame.");
                this.backpressure.semaphore.release();
            }
            finally {
                // Runs on every exit from the try, including the early returns, so each frame
                // still in the list is handed to ConsumerDispatcher(11).
                framesToFlatten.forEach(new ConsumerDispatcher(11));
            }
            // A produced frame goes to the controller's sink, or is released if no sink is
            // attached; the permit taken at the start is not returned on this path.
            if (frame != null) {
                final FrameSink sink = this.backpressure.sink;
                if (sink != null) {
                    sink.onFrame(frame);
                }
                else {
                    frame.release();
                }
                this.scheduleFrame();
            }
        }
    }
    
    /**
     * Submits one executor task only when the semaphore exists and has a free permit, the renderer
     * is not closing, and no earlier submission is flagged. The permit count is read before taking
     * the lock, so it serves only as a hint.
     */
    public final void scheduleFrame() {
        final Semaphore semaphore = this.backpressure.semaphore;
        if (semaphore != null && semaphore.availablePermits() != 0) {
            synchronized (this.lock) {
                if (!this.flushScheduled && !this.closing) {
                    this.flushScheduled = true;
                    this.executor.submit(new Task(this, 5));
                }
            }
        }
    }
    
    /**
     * Installs a new composition and brings the renderers, source adapter and flattener in line
     * with it, seeking when something changed or force is set. Returns whether a seek was needed,
     * so a forced seek with nothing changed returns false.
     */
    public final synchronized boolean updateComposition2(final EffectTimeline composition, final Duration duration, final boolean force) {
        final EffectTimeline previousComposition = this.composition;
        // The new composition is stored before clamping because getAdjustedPosition reads
        // this.composition, so the clamp uses the new end.
        this.composition = composition;
        final Comparable adjusted = ComparableUtils.min(duration, this.getAdjustedPosition());
        final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
        final LogRecord logRecord = new LogRecord(logger, LogLevel.INFO);
        logRecord.log("updateComposition() called for playback position: %s, adjusted to: %s", duration, adjusted);
        boolean needsSeek = true;
        final RenderContext renderContext = this.renderContext;
        // With asyncCompositionUpdate a task is submitted to the executor; otherwise a description
        // of the composition is logged on the calling thread.
        if (renderContext.getConfig().config.asyncCompositionUpdate) {
            this.executor.submit(new Task(this, 4));
        }
        else {
            logger.logMessage(MimeConstants.describe(this.composition, renderContext.getContext()));
        }
        final boolean videoChanged = this.updateVideoRenderers((Duration)adjusted);
        // Video layers are reconciled first. updateAudioRenderers sits to the left of ||, so it
        // still runs when the video layers have already changed.
        final boolean renderersChanged = this.updateAudioRenderers((Duration)adjusted) || videoChanged;
        final SourceAdapter sourceAdapter = this.sourceAdapter;
        // Each adapter type takes the new composition in its own way: the clock adapter needs only
        // the duration, and the timeline needs the whole composition.
        if (sourceAdapter instanceof ClockAdapter) {
            ((ClockAdapter)sourceAdapter).setDuration(this.composition.getDuration());
        }
        else if (sourceAdapter instanceof PlaybackTimeline) {
            ((PlaybackTimeline)sourceAdapter).setSource(this.composition);
        }
        final Flattener flattener = this.flattener;
        if (flattener != null) {
            final Size size = renderContext.getOutputSize();
            // The output size is re-sent to the flattener's GL thread on every update, whether it
            // changed or not.
            final ExportRunnable exportRunnable = new ExportRunnable(flattener, size, 17);
            flattener.glThread.post(exportRunnable);
        }
        final int previousMode = previousComposition.backgroundColor;
        final int newMode = composition.backgroundColor;
        // A changed background mode is posted to the flattener and normally forces a seek, unless
        // the clip list is empty and ignoreEmptyClipChange is set. With an unchanged mode, a seek
        // follows only if some renderer changed.
        if (previousMode != newMode) {
            if (flattener != null) {
                flattener.glThread.post(new IntArgumentTask(flattener, newMode, 8));
            }
            if (composition.getClips().isEmpty() && renderContext.getConfig().config.ignoreEmptyClipChange) {
                needsSeek = false;
            }
        }
        else {
            needsSeek = renderersChanged;
        }
        if (!needsSeek && !force) {
            return false;
        }
        this.seekTo((Duration)adjusted);
        return needsSeek;
    }
    
    /**
     * Reconciles videoRenderers with the composition's ContentSegment clips, keyed by UUID. It
     * removes layers whose clip is gone, updates the survivors with fresh segment tracks, then
     * adds layers for new clips. Returns true if any layer was removed, added or reported a
     * change.
     */
    public final synchronized boolean updateVideoRenderers(final Duration duration) {
        final AssetMap clips = (AssetMap)this.composition.getClips().stream().filter(ContentSegment.class::isInstance).map(new FunctionDispatcher(0)).collect(AssetCollector.toMap(new FunctionDispatcher(2), Function.identity()));
        final HashMap videoRenderers = this.videoRenderers;
        // Differences are copied before the map is modified, so removing entries cannot change the
        // set being iterated.
        final ClassSet removedIds = AsyncBuilder.difference(videoRenderers.keySet(), clips.keys()).immutableCopy();
        final Iterator iterator = ClassSet.copyOf(removedIds).unmodifiableIterator();
        while (iterator.hasNext()) {
            final LayerBase layerBase = (LayerBase)videoRenderers.remove((UUID)iterator.next());
            if (layerBase != null) {
                final GraphStore graph = this.rendererGraph.graph;
                final MediaRenderer successor = (MediaRenderer)AsyncBuilder.getOnlyElement(ClassSet.copyOf(graph.successors(layerBase)));
                // When a removed layer feeds a DeferredRenderer, that renderer's tail or head
                // pointer, whichever referred to the layer, is cleared.
                if (successor instanceof DeferredRenderer) {
                    final DeferredRenderer deferredRenderer = (DeferredRenderer)successor;
                    if (Objects.equals(deferredRenderer.tailRenderer, layerBase)) {
                        deferredRenderer.tailRenderer = null;
                    }
                    else {
                        deferredRenderer.headRenderer = null;
                    }
                }
                graph.removeNode(layerBase);
                // A closing failure is logged and does not stop the remaining removals.
                try {
                    layerBase.close();
                }
                catch (final Exception e) {
                    final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                    final LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
                    logRecord.cause = e;
                    logRecord.withStackTrace();
                    logRecord.log("Error closing renderer.");
                }
            }
        }
        final HashMap currentRenderers = this.videoRenderers;
        int changed = 0;
        // Runs after removal, so every remaining key has a clip in the map; new layers are added
        // afterwards and are not updated here.
        for (final Map.Entry entry : (Set<Map.Entry>)currentRenderers.entrySet()) {
            if (((LayerBase)entry.getValue()).update(this.clockSource.createSegmentTrack((MediaSource)clips.get(entry.getKey())), duration)) {
                changed = 1;
            }
        }
        final ClassSet addedIds = AsyncBuilder.difference(clips.keys(), currentRenderers.keySet()).immutableCopy();
        addedIds.forEach(new DispatchingConsumer2(this, clips, 4));
        return changed != 0 || !removedIds.isEmpty() || !addedIds.isEmpty();
    }
    
    /**
     * Reconciles audioRenderers with the composition's filtered segments, whose values are
     * RenderRequests. Removed renderers are detached and closed; survivors take the new request,
     * start time, output size and background mode; new ones are added. Returns true if any
     * renderer changed, was relinked, removed or added.
     */
    public final boolean updateAudioRenderers(final Duration duration) {
        final AssetMap transitions = (AssetMap)this.composition.getSegments().stream().filter(new PredicateDispatch(9)).collect(AssetCollector.toMap(new FunctionDispatcher(3), Function.identity()));
        final HashMap audioRenderers = this.audioRenderers;
        final ClassSet removedIds = AsyncBuilder.difference(audioRenderers.keySet(), transitions.keys()).immutableCopy();
        final Iterator iterator = removedIds.unmodifiableIterator();
        while (iterator.hasNext()) {
            final DeferredRenderer deferredRenderer = (DeferredRenderer)audioRenderers.remove((UUID)iterator.next());
            if (deferredRenderer != null) {
                this.rendererGraph.detach(deferredRenderer);
                try {
                    deferredRenderer.close();
                }
                catch (final Exception e) {
                    final RolloutTokenHolder logger = CompositionRenderer.LOGGER;
                    final LogRecord logRecord = new LogRecord(logger, LogLevel.WARNING);
                    logRecord.cause = e;
                    logRecord.withStackTrace();
                    logRecord.log("Error closing renderer.");
                }
            }
        }
        final List relinked = new ArrayList();
        final HashMap currentRenderers = this.audioRenderers;
        int changed = 0;
        for (final Map.Entry entry : (Set<Map.Entry>)currentRenderers.entrySet()) {
            final DeferredRenderer renderer = (DeferredRenderer)entry.getValue();
            final RenderRequest newRequest = (RenderRequest)transitions.get(entry.getKey());
            final int renderMode = this.composition.backgroundColor;
            // Old values are captured before the renderer is overwritten, so the changes can be
            // detected below.
            final RenderRequest oldRequest = renderer.request;
            final Duration oldDuration = renderer.startTime;
            final Size oldSize = renderer.size;
            final int oldMode = renderer.priority;
            renderer.request = newRequest;
            renderer.startTime = renderer.request.getStartTime();
            final RenderContext context = renderer.context;
            renderer.size = context.getOutputSize();
            renderer.priority = renderMode;
            final Set changes = RequestDiffer.INSTANCE.diff(oldRequest, newRequest);
            final boolean segmentsChanged = changes.contains(RequestChange.INCOMING_SEGMENT) || changes.contains(RequestChange.OUTGOING_SEGMENT);
            final LiveSession session = renderer.liveRenderer;
            // By default a renderer counts as changed on a timing difference, a moved start time
            // or a new mode. When it is active at the given position and has a live session, the
            // session's own update result, a size change or a segment change decides instead.
            boolean rendererChanged = changes.contains(RequestChange.TIMING) || !oldDuration.equals(renderer.startTime) || oldMode != renderMode;
            if (renderer.isActiveAt(duration) && session != null) {
                final LiveSession activeSession = renderer.liveRenderer;
                activeSession.getClass();
                rendererChanged = activeSession.update(renderer.request, renderer.priority, context.getOutputSize()) || !oldSize.equals(renderer.size) || segmentsChanged;
            }
            if (rendererChanged) {
                final LiveSession activeSession = renderer.liveRenderer;
                if (activeSession != null) {
                    activeSession.invalidate();
                }
            }
            // A renderer whose incoming or outgoing segment changed is detached now and relinked
            // after the loop, so every moved renderer is out of the graph before any is
            // reattached.
            if (segmentsChanged) {
                this.rendererGraph.detach((DeferredRenderer)entry.getValue());
                relinked.add((DeferredRenderer)entry.getValue());
            }
            changed |= (rendererChanged ? 1 : 0);
        }
        // Any relink counts as a change, even when the renderer itself reported none.
        if (!relinked.isEmpty()) {
            relinked.forEach(new DispatchingConsumer(this, 20));
            changed = 1;
        }
        final ClassSet addedIds = AsyncBuilder.difference(transitions.keys(), currentRenderers.keySet()).immutableCopy();
        addedIds.forEach(new DispatchingConsumer2(this, transitions, 5));
        return changed != 0 || !removedIds.isEmpty() || !addedIds.isEmpty();
    }
    
    @Override
    public final FrameResult getFrame(final Duration duration, final int frameIndex) {
        duration.getClass();
        if (DurationUtil.isAtOrBefore(this.composition.getDuration(), duration)) {
            return FrameResult.END_OF_STREAM;
        }
        final FrameResult frameForRender = this.frameProcessor.getFrameForRender(duration, frameIndex);
        this.scheduleFrame();
        return frameForRender;
    }
}
