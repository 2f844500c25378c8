package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * Holds the frames a producer (the sink) made until the renderer takes them. A frame dropped by
 * the queue is released and gives its backpressure permit back, so the producer can make the
 * next one; the consumers registered on the builder see every flush frame.
 */
public abstract class FrameQueue implements Closeable, FrameSink {
    protected final RolloutTokenHolder logger = new RolloutTokenHolder("FrameQueue");
    /** The consumers given to the builder, in its order. */
    protected final List<FrameConsumer> listeners;
    /** The producer feeding this queue; null until attached and after close. */
    protected AudioTrackInfo sink;
    /** The live source that renders this queue's frames; null when none was set. */
    protected SourceController source;
    /** Limits how many produced frames may be outstanding; null without backpressure. */
    protected Semaphore frameSemaphore;
    /** Told each time a frame becomes available. */
    public Runnable frameAvailableListener;
    protected Duration startPosition;
    protected Duration endPosition;

    protected FrameQueue(FrameQueueBase base) {
        this.listeners = new ArrayList<>(base.frameList);
    }

    /** How many frames the queue may hold at once: the backpressure permits it hands out. */
    protected abstract int capacity();

    public abstract void flush();

    public abstract void onFrame(Frame frame);

    public abstract boolean hasFrameAt(Duration timestamp);

    public abstract FrameResult getFrameForRender(Duration position, int selectMode);

    /** Connects the producer whose frames this queue receives. */
    public final synchronized void attach(AudioTrackInfo sink) {
        this.sink = sink;
        sink.setListener(this);
    }

    /** Sets the live source whose frames this queue receives. */
    public final synchronized void setSource(SourceController source) {
        this.source = source;
    }

    /** True once the live source has ended, so no more frames will arrive. */
    public final boolean isDrained() {
        SourceController current;
        synchronized (this) {
            current = source;
        }
        if (current == null) {
            return false;
        }
        synchronized (current.lock) {
            return current.ended;
        }
    }

    /** Frames outside [start, end] are reported when they arrive. */
    public final synchronized void setTimeRange(Duration start, Duration end) {
        this.startPosition = start;
        this.endPosition = end;
    }

    /**
     * Makes a semaphore of capacity() permits for the producer side and gives every consumer a
     * callback that returns a permit when it releases a frame.
     */
    public final void setBackpressureController(BackpressureController controller) {
        synchronized (this) {
            this.frameSemaphore = new Semaphore(capacity());
            controller.semaphore = this.frameSemaphore;
        }
        listeners.forEach(new ConsumerDispatcher(this, 5));
    }

    /** Releases a frame the queue no longer keeps and returns its permit. Null is ignored. */
    public final void releaseFrame(Frame frame) {
        if (frame == null) {
            return;
        }
        frame.release();
        Semaphore semaphore = this.frameSemaphore;
        if (semaphore != null) {
            semaphore.release();
        }
    }

    /** The state common to all queues; subclasses add their frames. */
    public FrameQueueStateProto toProto() {
        return FrameQueueStateProto.DEFAULT_INSTANCE;
    }

    /** Detaches the producer and the listener; subclasses then drop their frames. */
    @Override
    public void close() throws IOException {
        AudioTrackInfo detached;
        synchronized (this) {
            detached = this.sink;
            this.sink = null;
            this.frameAvailableListener = null;
        }
        // Outside the lock: the producer calls onFrame while holding its own lock.
        if (detached != null) {
            detached.setListener(null);
        }
    }
}
