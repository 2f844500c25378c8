package unnamed;

import com.google.protobuf.MessageLite;
import java.time.Duration;
import java.util.Objects;

/**
 * A compositor layer for one segment: it makes its renderer when a timestamp comes within the
 * preroll of the segment, answers timestamps with the renderer's frames, passes segment changes on
 * (or makes a new renderer when the layer says a change needs one), and recreates a renderer that
 * stalls past the decoder timeout when the layer asks for that.
 */
public abstract class LayerBase implements MediaRenderer {
    public Segment segment;
    public final RenderContext context;
    public final RenderContext renderContext;
    /** How many frames the layer's queue holds ahead. */
    protected final int queueDepth;
    public BaseRenderer renderer;
    public Runnable listener;
    /** Timestamp of the last frame rendered, or null. */
    public Duration lastFrameTime;
    private long notReadySinceNanos = -1L;

    protected LayerBase(Segment segment, RenderContext context, int queueDepth) {
        this.segment = segment;
        this.context = context;
        this.renderContext = context;
        this.queueDepth = queueDepth;
    }

    /** How long before the segment starts its renderer is made. */
    protected Duration getPreroll() {
        return Duration.ZERO;
    }

    protected abstract BaseRenderer createRenderer();

    /** Whether these changes need a new renderer instead of being applied to the current one. */
    protected boolean accepts(UpdateSet updates) {
        return false;
    }

    /** How long a renderer may go without a frame before it counts as stalled; null for no limit. */
    protected Duration getDecoderTimeout() {
        return null;
    }

    /** Whether a stalled renderer is closed and made again. */
    protected boolean shouldRecreate() {
        return false;
    }

    /** The renderer stalled at the timestamp: a new one is made at the next frame if the layer wants one. */
    protected void onDecoderTimeout(Duration timeoutAt) {
        if (shouldRecreate()) {
            closeRenderer();
        }
    }

    /** Frames a queue buffers: the configured count, or the layer's depth when none is set. */
    protected int toBufferSize(int bufferConfig) {
        return bufferConfig > 0 ? bufferConfig : queueDepth;
    }

    /** Called by the renderer for each frame it renders; the layer is no longer waiting for one. */
    public void onFrameRendered(Frame frame, VisualClip clip) {
        lastFrameTime = frame.getTimestamp();
        notReadySinceNanos = -1L;
    }

    /** Takes the changed segment; returns whether anything of it changed. */
    public synchronized boolean update(Segment other, Duration timestamp) {
        Segment old = this.segment;
        UpdateSet updates = new UpdateSet();
        if (!Objects.equals(old.startTime, other.startTime) || !Objects.equals(old.duration, other.duration)) {
            updates.apply(UpdateType2.TIMING);
        }
        if (!Objects.equals(old.getEffects(), other.getEffects())) {
            updates.apply(UpdateType2.APPLIED_EFFECTS);
        }
        if (!Objects.equals(old.clip, other.clip)) {
            updates.apply(UpdateType2.IMAGE_SOURCE);
        }
        this.segment = other;
        if (updates.updates.isEmpty()) {
            return false;
        }
        BaseRenderer current = this.renderer;
        if (current != null) {
            if (accepts(updates)) {
                closeRenderer();
                ensureRenderer(timestamp);
            } else {
                current.applyUpdates(updates);
            }
        }
        return true;
    }

    private void ensureRenderer(Duration timestamp) {
        if (renderer == null && timestamp.compareTo(segment.startTime.minus(getPreroll())) >= 0
                && timestamp.compareTo(segment.getEndTime()) < 0) {
            BaseRenderer created = createRenderer();
            if (listener != null) {
                created.setFrameListener(listener);
            }
            created.seek(timestamp);
            renderer = created;
        }
    }

    private void closeRenderer() {
        BaseRenderer current = renderer;
        renderer = null;
        notReadySinceNanos = -1L;
        if (current != null) {
            try {
                current.close();
            } catch (Exception e) {
                LogRecord record = new LogRecord(VideoPlayer.LOG, LogLevel.WARNING);
                record.cause = e;
                record.log("Error closing layer renderer.");
            }
        }
    }

    @Override
    public synchronized FrameResult getFrame(Duration timestamp, int mode) {
        if (timestamp.compareTo(segment.getEndTime()) >= 0) {
            closeRenderer();
            return FrameResult.END_OF_STREAM;
        }
        ensureRenderer(timestamp);
        if (renderer == null || timestamp.compareTo(segment.startTime) < 0) {
            return FrameResult.SKIPPED;
        }
        FrameResult result = renderer.renderFrame(timestamp, mode);
        if (result.status != FrameAction.WAIT) {
            notReadySinceNanos = -1L;
        } else if (notReadySinceNanos < 0) {
            notReadySinceNanos = System.nanoTime();
        } else {
            Duration timeout = getDecoderTimeout();
            if (timeout != null && System.nanoTime() - notReadySinceNanos >= timeout.toNanos()) {
                onDecoderTimeout(timestamp);
            }
        }
        return result;
    }

    @Override
    public FrameResult trimTo(Duration timestamp) {
        return getFrame(timestamp, 1);
    }

    @Override
    public synchronized void seekTo(Duration timestamp) {
        if (renderer != null) {
            renderer.seek(timestamp);
        }
    }

    @Override
    public synchronized MessageLite toProto() {
        return renderer != null ? renderer.toProto() : RendererProto.DEFAULT_INSTANCE;
    }

    @Override
    public synchronized void close() {
        closeRenderer();
    }
}
