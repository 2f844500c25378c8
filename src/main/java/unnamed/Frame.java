package unnamed;

import android.graphics.Matrix;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** A video frame held in a GL texture, counted by its holders and handed back to its pool on the last release. */
public class Frame {
    public final FrameHandle metadata;
    private final int textureName;
    private final int width;
    private final int height;
    private final boolean flush;
    private final boolean synced;
    private final Consumer<Frame> recycler;
    private final AtomicInteger holders = new AtomicInteger(1);
    private final Matrix texTransformMatrix = new Matrix();
    private final Matrix transformMatrix = new Matrix();
    private float opacity = 1f;

    public Frame(int textureName, int width, int height, boolean synced, Consumer<Frame> recycler) {
        this(textureName, width, height, false, synced, recycler);
    }

    private Frame(int textureName, int width, int height, boolean flush, boolean synced, Consumer<Frame> recycler) {
        this.metadata = new FrameHandle(UUID.randomUUID());
        this.textureName = textureName;
        this.width = width;
        this.height = height;
        this.flush = flush;
        this.synced = synced;
        this.recycler = recycler;
    }

    /** A textureless marker that travels down a queue to mark where a flush happened. */
    public static Frame createFlushFrame() {
        return new Frame(0, 0, 0, true, false, null);
    }

    public final UUID getId() {
        return this.metadata.id;
    }

    public final boolean isFlushFrame() {
        return this.flush;
    }

    public final boolean isFlushFrameWithId(UUID id) {
        return this.flush && getId().equals(id);
    }

    /** Whether the frame holds a picture that can still be drawn: not a flush marker and not yet back in its pool. */
    public final boolean isRenderable() {
        return !this.flush && this.holders.get() > 0;
    }

    public final boolean isSynced() {
        return this.synced;
    }

    /** Adds a holder; fails once the frame has gone back to its pool. */
    public final boolean tryAcquire() {
        int count;
        do {
            count = this.holders.get();
            if (count <= 0) {
                return false;
            }
        } while (!this.holders.compareAndSet(count, count + 1));
        return true;
    }

    /** Drops a holder; the last one hands the frame back to its pool. */
    public final void release() {
        int count = this.holders.decrementAndGet();
        if (count < 0) {
            this.holders.incrementAndGet();
            throw new IllegalStateException("Frame released more often than acquired");
        }
        if (count == 0 && this.recycler != null) {
            this.recycler.accept(this);
        }
    }

    /** Makes a frame taken back from the pool usable again with one holder. */
    final void reset() {
        this.holders.set(1);
        this.opacity = 1f;
        this.texTransformMatrix.reset();
        this.transformMatrix.reset();
        this.metadata.drivingStreamFrameId = java.util.Optional.empty();
    }

    public final Duration getTimestamp() {
        return Duration.ofNanos(this.metadata.timestampMicros * 1000L);
    }

    public final void setTimestamp(long micros) {
        this.metadata.timestampMicros = micros;
    }

    public final void setTimestampMicros(long micros) {
        setTimestamp(micros);
    }

    public final void updateTimestamp(long micros) {
        setTimestamp(micros);
    }

    public final FrameHandle getFrameInfo() {
        return this.metadata;
    }

    public final int getTextureName() {
        return this.textureName;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final float getOpacity() {
        return this.opacity;
    }

    public final Matrix getTexTransformMatrix() {
        return this.texTransformMatrix;
    }

    public final Matrix getTransformMatrix() {
        return this.transformMatrix;
    }
}
