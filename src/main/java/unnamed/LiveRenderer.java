/*
 * Live-segment layer that builds a render pipeline and recreates it a limited number of times
 * after decoder stalls. createRenderer wires a segment clock, a clock adapter, a source config, a
 * frame pacer and a bounded or unbounded frame queue into a SurfaceRenderer, then starts it
 * through ordered task posts and a semaphore release. onDecoderTimeout and shouldRecreate share
 * liveRecreateCount: each timeout raises it, recreation stops once it reaches two, and the next
 * pipeline is then built in safe mode.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.time.Duration;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveRenderer extends LayerBase {

    private static final RolloutTokenHolder log = new RolloutTokenHolder("ibv");
    // Number of recreations after decoder timeouts; from two on the renderer runs in safe mode.
    private int liveRecreateCount = 0;

    protected LiveRenderer(Segment segment, RenderContext ctx) {
        super(segment, ctx, 5);
    }

    /**
     * The clock's start time is the segment start passed through GeneralUtils.truncateToMillis.
     */
    public static void applyTimeout(SegmentClock timeSource, Segment segment) {
        timeSource.setStartTime(GeneralUtils.truncateToMillis(segment.startTime));
    }

    /**
     * Protected and non-final, so subclasses can feed the renderer more than the one segment
     * returned here.
     */
    protected EmptyList getSegments() {
        return EmptyList.ofSingle(segment);
    }

    /**
     * Ignores its argument and always returns the segment's end time; it is installed as the frame
     * queue's duration adjuster.
     */
    protected Duration computeTimeout(Duration duration) {
        return segment.getEndTime();
    }

    @Override
    protected final Duration getDecoderTimeout() {
        return Duration.ofMillis(250L);
    }

    /**
     * The order matters: the queue and renderer are wired first, the startup task is posted and
     * effects are set before the start semaphore is released, and only then is the player task
     * posted.
     */
    @Override
    protected final BaseRenderer createRenderer() {
        SegmentClock timeSource = new SegmentClock();
        applyTimeout(timeSource, segment);
        RenderContext ctx = renderContext;
        long frameWaitTimeoutMs = ctx.getFrameWaitTimeoutMs();
        // The clock adapter receives the source config further down, after the builder has been
        // turned into a SourceConfig.
        ClockAdapter clockAdapter = new ClockAdapter(frameWaitTimeoutMs, ctx.getConfig().clockSettings, segment.getEndTime(), 2);
        ConfigBuilder2 configBuilder = SourceConfig.newBuilder();
        configBuilder.mediaSourceFactory = ctx.getMediaSourceFactory();
        configBuilder.loadControl = ctx.getLoadControl();
        configBuilder.renderersFactory = ctx.getRenderersFactory();
        configBuilder.looper = ctx.getLooper();
        configBuilder.trackSelector = ctx.getTrackSelector();
        configBuilder.renderContext = ctx;
        configBuilder.segmentId = segment.uuid;
        configBuilder.bandwidthMeter = ctx.getBandwidthMeter();
        configBuilder.features = ctx.getConfig().config;
        configBuilder.analyticsListener = ctx.getAnalyticsListener();
        configBuilder.outputSize = ctx.getOutputSize();
        configBuilder.textureCache = ctx.getTextureCache();

        SourceConfig sourceConfig = new SourceConfig(configBuilder);
        clockAdapter.sourceConfig = sourceConfig;
        LiveFramePacer frameSource = new LiveFramePacer(ctx.getFrameWaitTimeoutMs(), timeSource, clockAdapter);
        FrameQueueBuilder queueBuilder = new FrameQueueBuilder();
        queueBuilder.hasSizeLimit = ctx.getConfig().config.limitQueueSize;
        queueBuilder.bufferSize = toBufferSize(ctx.getBufferConfig());
        queueBuilder.colorSpace = ctx.getConfig().config;
        queueBuilder.durationAdjuster = this::computeTimeout;
        if (ctx.isQueueUnbounded()) {
            queueBuilder.unlimited = true;
        } else if ((queueBuilder.maxQueuedTextures = queueDepth) > 2 && clockAdapter.supportsLookahead()) {
            queueBuilder.addConsumer(frameSource);
        }
        // Consumers are registered in order: the optional pacer, then the source config, then the
        // segment clock.
        queueBuilder.addConsumer(sourceConfig);
        queueBuilder.addConsumer(timeSource);
        FrameQueue frameQueue = queueBuilder.build();
        AtomicBoolean isReleaseOver = new AtomicBoolean(false);
        // Safe mode is requested once two recreations have happened. The same isReleaseOver flag
        // is also handed to the returned handle, so both sides see release completion.
        SurfaceRenderer renderTask = new SurfaceRenderer(ctx.getContext(), getSegments(), ctx.getOutputSize(), clockAdapter, ctx.getConfig().colorInfo, ctx.getGlResources().getCapabilities(), ctx.getOverlay(), ctx.getFrameCallback(), ctx.getTextureCache(), ctx, ctx.getConfig().config, isReleaseOver, this.liveRecreateCount >= 2, new Task(ctx, 7));
        renderTask.frameCallback = new Task(frameSource, 8);
        frameQueue.setTimeRange(segment.startTime, segment.getEndTime());
        frameQueue.attach(renderTask);
        EglCore glEnvironment = ctx.getGlResources();
        Semaphore startSemaphore = renderTask.startSemaphore;
        // The texture renderer is given the start semaphore that is released further down.
        renderTask.textureRenderer = new TextureRenderer(renderTask.context, glEnvironment, startSemaphore, renderTask.renderSemaphore, renderTask.glContext, renderTask.features);
        SurfaceTexture surfaceTexture = renderTask.textureRenderer.output.surfaceTexture;
        // The output Surface wraps the texture renderer's SurfaceTexture.
        renderTask.surface = new Surface(surfaceTexture);
        if (renderTask.surfaceListener != null) {
            renderTask.textureRenderer.setSurfaceListener(renderTask.surfaceListener);
        }
        renderTask.post(new PlayerTask(renderTask, 6));
        sourceConfig.setEffects(segment.getEffects());
        startSemaphore.release();
        renderTask.post(new PlayerTask(renderTask.player, 2));
        return new LiveRenderHandle(this, renderTask, frameQueue, sourceConfig, timeSource, clockAdapter, isReleaseOver);
    }

    @Override
    protected final void onDecoderTimeout(Duration timeoutAt) {
        this.liveRecreateCount++;
        LogRecord record = new LogRecord(log, LogLevel.WARNING);
        record.withStackTrace();
        record.log("Recreating live renderer due to decoder timeout at %s, safe mode: %s", timeoutAt, this.liveRecreateCount >= 2);
        super.onDecoderTimeout(timeoutAt);
    }

    @Override
    protected final boolean shouldRecreate() {
        // Recreation needs the feature flag, an existing renderer whose handle reports a stall,
        // and fewer than two prior recreations. After two timeouts the count is 2, so this returns
        // false. The cast relies on renderer holding the LiveRenderHandle that createRenderer
        // returns.
        return renderContext.getConfig().config.recreateOnDecoderTimeout
                && renderer != null
                && ((LiveRenderHandle) renderer).stalled.get()
                && this.liveRecreateCount < 2;
    }

    /**
     * Same as the two-argument constructor but with a caller-chosen queue depth instead of 5.
     */
    protected LiveRenderer(Segment segment, RenderContext ctx, int queueDepth) {
        super(segment, ctx, queueDepth);
    }
}
