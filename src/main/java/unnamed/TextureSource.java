/*
 * Produces GL texture frames on a render thread for the source identified by uuid, optionally
 * timed by a ClockAdapter. prepare stores the EglCore and starts createPreparation, and start then
 * creates a FrameProducer on the render thread's handler. produceFrame returns a pending frame if
 * one was set; otherwise it renders a new frame once preparation is done, sizes are known and the
 * backpressure semaphore grants a permit. The size setters feed updateSizes, which derives
 * bufferSize and outputSize. Frame, pause and size state is guarded by this object's monitor and
 * the listener by listenerLock, and subclasses hook in through createPreparation and
 * onFrameGenerated.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextureSource implements AudioTrackInfo {
    private static final RolloutTokenHolder logger = new RolloutTokenHolder("ieu");
    private final Context context;
    private final MediaEngineErrorListener errorReporter;
    private final UUID uuid;
    private final RenderConfig config;
    /**
     * Set by start and cleared by close. setBackpressureSemaphore is refused while it is set.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Starts with one permit. produceFrame takes one per new frame and gives it back here only
     * when rendering fails.
     */
    private Semaphore backpressureSemaphore = new Semaphore(1);
    protected boolean closed = false;
    private final Optional startOffset;
    private Size inputSize;
    private Size targetSize;
    private Size outputSize;
    private final int scaleMode;
    public ListenableFuture preparation;
    private boolean paused = false;
    /**
     * produceFrame hands this out ahead of any newly rendered frame, even while paused.
     */
    private Frame pendingFrame;
    public FrameProducer frameProducer;
    public FrameSink listener;
    /**
     * Guards listener only. The rest of the mutable state uses this object's monitor.
     */
    public final Object listenerLock = new Object();
    public final boolean enabled;
    /**
     * The size the FrameProducer is set to before each frame. It stays null until updateSizes has
     * both input and target sizes.
     */
    private Size bufferSize;
    private EglCore producerFactory;
    private final ClockAdapter timeline;
    private final ImageLoader renderThread;

    public TextureSource(Context context, UUID uuid, Size targetSize, int scaleMode, Optional startOffset,
                         ClockAdapter timeline, ImageLoader renderThread, RenderConfig config, boolean enabled,
                         MediaEngineErrorListener errorReporter) {
        this.context = context;
        this.uuid = uuid;
        this.targetSize = targetSize;
        this.scaleMode = scaleMode;
        this.startOffset = startOffset;
        this.timeline = timeline;
        this.renderThread = renderThread;
        this.config = config;
        this.enabled = enabled;
        this.errorReporter = errorReporter;
    }

    /**
     * Runs under this object's monitor from the size setters and returns early until both
     * inputSize and targetSize are known. Buffer and output size get the result of the same call:
     * GeneralUtils.scaleSize with scaleMode and fitMode when config.scaleToFit is set, otherwise
     * SizeMath.fitInside.
     */
    private final void updateSizes() {
        if (inputSize == null) {
            return;
        }
        startOffset.isPresent();
        if (targetSize == null) {
            return;
        }
        if (config.scaleToFit) {
            this.bufferSize = GeneralUtils.scaleSize(inputSize, targetSize, scaleMode, config.fitMode);
            this.outputSize = GeneralUtils.scaleSize(inputSize, targetSize, scaleMode, config.fitMode);
        } else {
            this.bufferSize = SizeMath.fitInside(inputSize, targetSize);
            this.outputSize = SizeMath.fitInside(inputSize, targetSize);
        }
    }

    @Override
    public final ProtoEnvelope toProto() {
        GeneratedMessageLiteBuilder builder = GeneralUtils.buildAudioTrackProto(this).toBuilder();
        TextureSourceDetails details = TextureSourceDetails.DEFAULT_INSTANCE;
        builder.copyOnWrite();
        ProtoEnvelope protoEnvelope = (ProtoEnvelope) builder.instance;
        details.getClass();
        protoEnvelope.details_ = details;
        protoEnvelope.detailsCase_ = 5;
        ClockAdapter timeline = this.timeline;
        if (timeline != null) {
            TimelineState timelineProto = timeline.toMessage();
            builder.copyOnWrite();
            ProtoEnvelope protoEnvelope2 = (ProtoEnvelope) builder.instance;
            timelineProto.getClass();
            protoEnvelope2.timeline_ = timelineProto;
            protoEnvelope2.bitField0_ |= 2;
        }
        return (ProtoEnvelope) builder.build();
    }

    @Override
    public final MessageLite toMessage() {
        throw null;
    }

    @Override
    public final Optional getCurrentPosition() {
        Optional ofNullable = Optional.ofNullable(this.timeline);
        if (ofNullable.isPresent()) {
            return Optional.ofNullable(((ClockAdapter) ofNullable.get()).getPosition());
        }
        return ofNullable;
    }

    @Override
    public final void setBackpressureSemaphore(Semaphore semaphore) {
        if (this.started.get()) {
            throw new IllegalStateException("Trying to set the backpressure semaphore after starting.");
        }
        this.backpressureSemaphore = semaphore;
    }

    @Override
    public final void setListener(FrameSink frameSink) {
        synchronized (this.listenerLock) {
            this.listener = frameSink;
        }
    }

    @Override
    public final void setPendingFrame(Frame frame) {
        synchronized (this) {
            this.pendingFrame = frame;
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    protected void onFrameGenerated(Frame frame) {
    }

    @Override
    public boolean isAtEnd() {
        // Without a timeline, the source never reports an end.
        return this.timeline != null && this.timeline.isAtEnd();
    }

    @Override
    public void close() {
        this.started.set(false);
        synchronized (this.listenerLock) {
            this.listener = null;
        }
        synchronized (this) {
            this.closed = true;
        }
        if (this.preparation != null) {
            this.preparation.cancel(false);
        }
        ImageLoader imageLoader = this.renderThread;
        imageLoader.execute(new Task(this, 20));
        imageLoader.release();
    }

    /**
     * Moves the timeline forward and unpauses. With no timeline, only the pause flag changes.
     */
    public synchronized void advanceTo(Duration duration) {
        if (this.timeline != null) {
            this.timeline.advanceTo(duration);
        }
        this.paused = false;
    }

    public synchronized void rewindTo(Duration duration) {
        if (this.timeline != null) {
            this.timeline.rewindTo(duration);
        }
        this.paused = false;
    }

    @Override
    public final void seek(long j) {
        // Unlike advanceTo and rewindTo, this neither unpauses nor takes this object's monitor.
        if (this.timeline != null) {
            this.timeline.seek(j);
        }
    }

    /**
     * The default preparation is LongListUtils.VOID. Subclasses may return their own work, and
     * produceFrame renders nothing until that future is done.
     */
    protected ListenableFuture createPreparation(Context context) {
        return LongListUtils.VOID;
    }

    protected final synchronized Size getOutputSize() {
        return this.outputSize;
    }

    /**
     * Requires prepare to have run: a null preparation throws NullPointerException at getClass().
     */
    public final synchronized Frame produceFrame() {
        Frame frame = this.pendingFrame;
        if (frame != null) {
            this.pendingFrame = null;
            return frame;
        } else if (this.paused) {
            return null;
        } else {
            ListenableFuture preparation = this.preparation;
            preparation.getClass();
            // tryAcquire is the last test, so a permit is taken only when every other check has
            // passed. Placed earlier, it would consume permits for frames that are never rendered.
            if (!preparation.isDone() || isAtEnd() || this.frameProducer == null || this.bufferSize == null
                    || !this.backpressureSemaphore.tryAcquire()) {
                return null;
            }
            FrameProducer frameProducer = this.frameProducer;
            frameProducer.getClass();
            // Sized from bufferSize on each frame, because start creates the producer with zero
            // width and height.
            frameProducer.setSize(this.bufferSize.getWidth(), this.bufferSize.getHeight());
            Frame frame2 = null;
            try {
                frame2 = frameProducer.nextFrame();
                // The timestamp is the timeline position in microseconds, or 0 without a timeline.
                if (this.timeline != null) {
                    frame2.setTimestamp(DurationUtil.toMicros(this.timeline.getPosition()));
                } else {
                    frame2.setTimestamp(0L);
                }
                this.renderThread.getRenderer().framebuffer().bind(frame2.getTextureName(), frame2.getWidth(), frame2.getHeight());
                GlUtil.clearOutputFrame(0);
                GlUtil.attachTextureToFramebuffer();
                onFrameGenerated(frame2);
            } catch (GlException | RuntimeException e) {
                LogRecord record = new LogRecord(logger, LogLevel.SEVERE);
                record.cause = e;
                record.withCallSite();
                record.log("Failed to generate a texture in the source.");
                Optional ofNullable = Optional.ofNullable(frame2);
                if (ofNullable.isPresent()) {
                    ((Frame) ofNullable.get()).release();
                }
                this.backpressureSemaphore.release();
                MediaEngineErrorBuilder newBuilder = MediaEngineError.newBuilder();
                newBuilder.cause = e;
                newBuilder.context = new SegmentErrorContext(this.uuid, 4);
                this.errorReporter.onError(newBuilder.build());
                return null;
            }
            // Reached only after a successful render, so the timeline is told only about frames
            // that were produced.
            if (this.timeline != null) {
                this.timeline.onFrameRendered();
            }
            return frame2;
        }
    }

    protected final synchronized Optional getStartOffset() {
        return this.startOffset;
    }

    public final synchronized void pause() {
        this.paused = true;
    }

    /**
     * Not synchronized. Stores the EglCore that start later uses and creates the preparation
     * future that start and produceFrame depend on.
     */
    public final void prepare(EglCore eglCore) {
        this.producerFactory = eglCore;
        this.preparation = createPreparation(this.context);
    }

    public final synchronized void setInputSize(Size size) {
        this.inputSize = size;
        updateSizes();
    }

    public final synchronized void setTargetSize(Size size) {
        this.targetSize = size;
        updateSizes();
    }

    /**
     * Ignored with an info log if prepare has not run or the source is closed; the message says
     * "before prepare() was called" when preparation is null. A second start on a prepared source
     * throws IllegalStateException, after started and paused have already been updated.
     */
    public final synchronized void start() {
        if (this.preparation == null || this.closed) {
            LogRecord record = new LogRecord(logger, LogLevel.INFO);
            record.withCallSite();
            boolean notPrepared = false;
            String str = "Calling start() %s. Ignoring.";
            Object[] objArr = new Object[1];
            if (this.preparation == null) {
                notPrepared = true;
            }
            objArr[0] = true != notPrepared ? "after source was closed" : "before prepare() was called";
            record.log(str, objArr);
            return;
        }
        this.started.set(true);
        this.paused = false;
        if (this.frameProducer != null) {
            throw new IllegalStateException("Trying to call start() multiple times.");
        }
        EglCore eglCore = this.producerFactory;
        eglCore.getClass();
        ImageLoader imageLoader = this.renderThread;
        Handler handler = imageLoader.getRenderer().handler;
        handler.getClass();
        // The producer is bound to the render thread's handler, and then a PlayerTask bound to
        // this source is posted to that thread.
        this.frameProducer = eglCore.createProducer(handler, 0, 0);
        imageLoader.post(new PlayerTask(this, 1));
    }
}
