/*
 * Renders a timed request by combining an optional head renderer and tail renderer with a live
 * session that exists only while the playback time lies inside the request's window.
 * ensureLiveRenderer is the hub, and getFrame and seekTo both call it. It builds a LiveSession
 * when the timestamp enters the window, which opens 500 ms early when earlyStart is set. It starts
 * the session's clock once the timestamp is within 50 ms before startTime, and closes the session
 * when the timestamp leaves the window. Before startTime and after the window, getFrame falls back
 * to the tail renderer and then the head renderer, and close and toProto cover the same three
 * members.
 */
package unnamed;

import android.util.Size;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

public final class DeferredRenderer implements MediaRenderer, LiveSource {
    public static final RolloutTokenHolder logger = new RolloutTokenHolder("iaq");
    /**
     * How far before startTime the live session is created when the earlyStart setting is on, so
     * the session already exists before its first frame is due.
     */
    private static final Duration LIVE_THRESHOLD = Duration.ofMillis(500L);
    /**
     * Margin before startTime: inside it ensureLiveRenderer starts the session clock, and a seek
     * to any earlier time parks the clock at zero.
     */
    public static final Duration seekTolerance = Duration.ofMillis(50L);
    public static final Duration defaultStep = DurationUtil.ofMicros(1L);
    private final int maxLayers;
    public final RenderContext context;
    public Runnable listener;
    public RenderRequest request;
    public int priority;
    public Size size;
    public MediaRenderer headRenderer;
    public MediaRenderer tailRenderer;
    public Duration startTime;
    LiveSession liveRenderer;

    public DeferredRenderer(RenderRequest originalRequest, int priority, RenderContext context) {
        this.request = originalRequest;
        this.priority = priority;
        this.context = context;
        size = context.getOutputSize();
        startTime = request.getStartTime();
        // The live queue holds at most three textures, or fewer if the configured capacity is
        // smaller; a capacity of 8 gives 3 and a capacity of 2 gives 2.
        maxLayers = Math.min(context.getSettings().frameQueueCapacity, 3);
    }

    @Override
    public void close() throws Exception {
        // The live session is closed first and its failure is held back, so the head and tail
        // renderers are still released; the held exception is rethrown only after all three are
        // handled.
        Exception failure = null;
        if (liveRenderer != null) {
            try {
                liveRenderer.close();
            } catch (Exception e) {
                failure = e;
            }
            // Each member is set to null after closing, so a repeated close skips it.
            liveRenderer = null;
        }
        if (headRenderer != null) {
            DeviceUtils.closeResource(headRenderer);
            headRenderer = null;
        }
        if (tailRenderer != null) {
            DeviceUtils.closeResource(tailRenderer);
            tailRenderer = null;
        }
        if (failure != null) {
            throw failure;
        }
    }

    @Override
    public MessageLite toProto() {
        // When a live session exists, its queue state goes into liveState_. Head and tail, when
        // present, are nested in a DeferredRendererProto that becomes renderer_. Each copyOnWrite
        // and instance pair writes one field on the builder and sets its presence bit, and the
        // getClass calls act as null checks.
        GeneratedMessageLiteBuilder lcir = RendererProto.DEFAULT_INSTANCE.createBuilder();
        if (liveRenderer != null) {
            GeneratedMessageLiteBuilder lcirp = LiveRendererProto.DEFAULT_INSTANCE.createBuilder();
            FrameQueueStateProto p = liveRenderer.queue.toProto();
            lcirp.copyOnWrite();
            LiveRendererProto lcirp_instance = (LiveRendererProto) lcirp.instance;
            p.getClass();
            lcirp_instance.queue_ = p;
            lcirp_instance.bitField0_ |= 1;
            LiveRendererProto q = (LiveRendererProto) lcirp.build();
            lcir.copyOnWrite();
            RendererProto lcir_instance = (RendererProto) lcir.instance;
            q.getClass();
            lcir_instance.liveState_ = q;
            lcir_instance.bitField0_ |= 1;
        }
        GeneratedMessageLiteBuilder lccr = DeferredRendererProto.DEFAULT_INSTANCE.createBuilder();
        if (headRenderer != null) {
            MessageLite g = headRenderer.toProto();
            lccr.copyOnWrite();
            DeferredRendererProto lccr_instance = (DeferredRendererProto) lccr.instance;
            g.getClass();
            // The child's proto is cast to RendererProto, so head and tail must serialize to that
            // message type.
            lccr_instance.head_ = (RendererProto) g;
            lccr_instance.bitField0_ |= 1;
        }
        if (tailRenderer != null) {
            MessageLite g = tailRenderer.toProto();
            lccr.copyOnWrite();
            DeferredRendererProto lccr_instance = (DeferredRendererProto) lccr.instance;
            g.getClass();
            lccr_instance.tail_ = (RendererProto) g;
            lccr_instance.bitField0_ |= 2;
        }
        lcir.copyOnWrite();
        RendererProto lcir_instance = (RendererProto) lcir.instance;
        DeferredRendererProto q = (DeferredRendererProto) lccr.build();
        q.getClass();
        lcir_instance.renderer_ = q;
        lcir_instance.rendererCase_ = 2;
        return (RendererProto) lcir.build();
    }

    @Override
    public FrameResult trimTo(Duration timestamp) {
        return DeviceUtils.pollTimedFrame(this, timestamp);
    }

    @Override
    public Duration getMaxDelay() {
        // A missing child counts as zero delay; with a 40 ms head and no tail the maximum is 40
        // ms, while getMinDelay below gives min(40 ms, 0) = 0.
        return ComparableUtils.max(Optional.ofNullable(headRenderer).map(MediaRenderer::getMaxDelay).orElse(Duration.ZERO), Optional.ofNullable(tailRenderer)
                .map(MediaRenderer::getMaxDelay).orElse(Duration.ZERO));
    }

    @Override
    public Duration getMinDelay() {
        return ComparableUtils.min(Optional.ofNullable(headRenderer).map(MediaRenderer::getMinDelay).orElse(Duration.ZERO), Optional.ofNullable(tailRenderer)
                .map(MediaRenderer::getMinDelay).orElse(Duration.ZERO));
    }

    @Override
    public void seekTo(Duration timestamp) {
        // Children seek first; ensureLiveRenderer then creates or closes the live session for the
        // new time, so only a session whose window covers the target is flushed and repositioned.
        if (headRenderer != null) {
            headRenderer.seekTo(timestamp);
        }
        if (tailRenderer != null) {
            tailRenderer.seekTo(timestamp);
        }
        ensureLiveRenderer(timestamp);
        LiveSession lr = liveRenderer;
        if (lr != null) {
            lr.prepareSeek();
            // Queued frames from the old position are dropped so none of them is shown after the
            // seek.
            lr.queue.flush();
            timestamp.getClass();
            // A target more than 50 ms before startTime parks the clock at offset zero without
            // marking the session started; with startTime 10 s, a seek to 9.9 s lands here. A
            // session can exist this early only when earlyStart is on.
            if (DurationUtil.isAfter(lr.owner.startTime.minus(seekTolerance), timestamp)) {
                var controller = lr.source;
                synchronized (controller.lock) {
                    controller.timeSource.seekTo(Duration.ZERO);
                    return;
                }
            }
            var controller = lr.source;
            // The clock offset is the time since startTime, floored at zero: with startTime 10 s,
            // a target of 10.02 s gives 20 ms and a target of 9.97 s gives zero.
            var offset = ComparableUtils.max(timestamp.minus(lr.owner.startTime), Duration.ZERO);
            synchronized (controller.lock) {
                controller.timeSource.seekTo(offset);
                controller.ended = false;
            }
            // Marks the session started so ensureLiveRenderer skips its own start step for it.
            lr.started = true;
        }
    }

    /** Whether timestamp lies inside the live window that ensureLiveRenderer keeps a session for. */
    public boolean isActiveAt(Duration timestamp) {
        // With startTime 10 s, duration 5 s and earlyStart on, the window is [9.5 s, 15 s); with
        // earlyStart off it is [10 s, 15 s).
        return DurationUtil.isAtOrBefore(startTime.minus(context.getSettings().earlyStart ? LIVE_THRESHOLD : Duration.ZERO), timestamp)
                && DurationUtil.isAfter(startTime.plus(request.duration), timestamp);
    }

    /**
     * Creates the live renderer while the timestamp lies inside its window and closes it outside of it.
     * Returns whether the live renderer should provide the frame for the timestamp.
     */
    public boolean ensureLiveRenderer(Duration timestamp) {
        timestamp.getClass();
        // Together the two checks below form the window that isActiveAt tests; any timestamp
        // outside it falls through to closing the session.
        if (DurationUtil.isAtOrBefore(startTime.minus(context.getSettings().earlyStart ? LIVE_THRESHOLD : Duration.ZERO), timestamp)) {
            timestamp.getClass();
            if (DurationUtil.isAfter(startTime.plus(request.duration), timestamp)) {
                if (liveRenderer == null) {
                    try {
                        new LogRecord(logger, LogLevel.INFO).log("Renderer going live at %s", timestamp);
                        // The same pipeline config is registered as a queue consumer and set on
                        // the clock source below, so both work from the same loaders and settings.
                        var pipelineConfig = new PipelineConfig(
                            context.getImageLoader(),
                            context.getLocalFileLoader(),
                            context.getHttpHeaders(),
                            context.getGlResources(),
                            context.getAuthHeaderProvider(),
                            context.getSkottieTextsProvider(),
                            context.getResourcePool(),
                            context.getSettings().config,
                            context.getPreheatJobExecutor(),
                            context);
                        var clock = new FrameClock();
                        var queueBuilder = new FrameQueueBuilder();
                        queueBuilder.maxQueuedTextures = maxLayers;
                        queueBuilder.addConsumer(pipelineConfig);
                        queueBuilder.addConsumer(clock);
                        queueBuilder.bufferSize = context.getSettings().config.frameBufferCount;
                        queueBuilder.colorSpace = context.getSettings().config;
                        var queue = queueBuilder.build();
                        // The queue takes the listener held at creation time; this class does not
                        // push a later listener into an existing queue.
                        queue.frameAvailableListener = listener;
                        var source = new ClockAdapter(context.getClockBase(), context.getSettings().clockSettings, request.duration, 1);
                        source.pipelineConfig = pipelineConfig;
                        // The source starts at the offset into the request, floored at zero, so a
                        // session created early begins at the request's start.
                        source.seekTo(ComparableUtils.max(timestamp.minus(startTime), Duration.ZERO));
                        var dispatcher = new SourceController(context.getContext(), request.id, source, context.getImageLoader(), this, context.getSettings().config, context);
                        queue.setSource(dispatcher);

                        var glc = context.getGlResources();
                        dispatcher.taskQueue.enqueue(new DispatchTask(dispatcher, glc, 1));
                        var session = new LiveSession(this, dispatcher, queue, pipelineConfig, clock);
                        // If configure throws, the half-built session is closed with that error
                        // attached and the error is rethrown; the outer handler then logs and
                        // reports it.
                        try {
                            session.configure(request, priority, context.getOutputSize());
                        } catch (RuntimeException configureError) {
                            ResourceUtils.closeFinally(session, configureError);
                            throw configureError;
                        }
                        liveRenderer = session;
                    } catch (RuntimeException e) {
                        var statement = new LogRecord(logger, LogLevel.SEVERE);
                        statement.cause = e;
                        statement.withStackTrace();
                        statement.log("Failed to create the LiveRenderer.");
                        var errorBuilder = MediaEngineError.newBuilder();
                        errorBuilder.cause = e;
                        errorBuilder.context = new TransitionErrorContext(request.id, 2);
                        context.reportError(errorBuilder.build());
                        return false;
                    }
                }
                timestamp.getClass();
                // The clock starts only from 50 ms before startTime. With earlyStart on and
                // startTime 10 s, the session is built at 9.5 s but stays idle until 9.95 s.
                if (DurationUtil.isAtOrBefore(startTime.minus(seekTolerance), timestamp)) {
                    var lr = liveRenderer;
                    if (!lr.started) {
                        var controller = lr.source;
                        synchronized (controller.lock) {
                            // Starting requires the source controller to already hold a config and
                            // a mode; clearing ended lets a restarted source run again.
                            Preconditions2.checkArgument(controller.config != null && controller.configuredMode != 0, "Calling start before configuring the source.");
                            controller.running = true;
                            controller.ended = false;
                        }
                        lr.started = true;
                    }
                }

                timestamp.getClass();
                // Frames come from the live session only from startTime on; in the early part of
                // the window the session exists, but the caller still asks the head and tail
                // renderers.
                return DurationUtil.isAtOrBefore(startTime, timestamp);
            }
        }
        // Outside the window the session is closed and dropped; a failure to close is only logged,
        // so rendering continues.
        var renderer = liveRenderer;
        if (renderer != null) {
            try {
                renderer.close();
            } catch (Exception e) {
                var statement = new LogRecord(logger, LogLevel.SEVERE);
                statement.cause = e;
                statement.withStackTrace();
                statement.log("Failed to close the LiveRenderer.");
            }
            liveRenderer = null;
        }
        return false;
    }

    @Override
    public FrameResult getFrame(Duration timestamp, int timebase) {
        // When live, an empty queue answers SKIPPED once it is drained and NOT_READY while frames
        // may still arrive.
        if (ensureLiveRenderer(timestamp)) {
            var lr = liveRenderer;
            var queue = lr.queue;
            FrameResult result = queue.getFrameForRender(timestamp, timebase);
            if (result.hasFrame()) {
                return result;
            }
            if (queue.isDrained()) {
                return FrameResult.SKIPPED;
            }
            return FrameResult.NOT_READY;
        } else {
            // The tail result wins unless the tail renderer skips.
            FrameResult tailResult = Optional.ofNullable(tailRenderer)
                .map((renderer) -> renderer.getFrame(timestamp, timebase))
                .orElse(FrameResult.SKIPPED);

            // Both children are asked for a frame on every call, even when the tail result is the
            // one returned.
            FrameResult headResult = Optional.ofNullable(headRenderer)
                .map((renderer) -> renderer.getFrame(timestamp, timebase))
                .orElse(FrameResult.SKIPPED);

            // A missing child counts as SKIPPED. When both skip, a time before startTime means the
            // request has not begun (SKIPPED); any later time means its stream has ended.
            if (tailResult.status.equals(FrameAction.SKIP)) {
                if (headResult.status.equals(FrameAction.SKIP)) {
                    timestamp.getClass();
                    if (DurationUtil.isAfter(startTime, timestamp)) {
                        return FrameResult.SKIPPED;
                    } else {
                        return FrameResult.END_OF_STREAM;
                    }
                } else {
                    return headResult;
                }
            } else {
                return tailResult;
            }
        }
    }
}
