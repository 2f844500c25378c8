package unnamed;

import android.graphics.Color;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Draws the frames of all layers at one timestamp into a single output frame, on its GL thread. */
public final class Flattener {
    public static final RolloutTokenHolder logger = RolloutTokenHolder.forClass(Flattener.class);

    /** How a flatten pass binds its target and what it records on the output frame. */
    public static final class Options {
        /** Binds the output frame again before each source, for sources that bind their own target. */
        public boolean rebindBeforeEachSource;
        /** Copies the id of the stream frame that drove the output onto the output frame. */
        public boolean trackDrivingStreamFrameId = true;
    }

    public final ImageLoader glThread;
    public final GlRenderer renderer;
    public final FrameProducer framePool;
    public final TransformRenderer transformRenderer;
    public final Options options = new Options();
    /** Output frames start as opaque black. */
    public final int backgroundColor = Color.BLACK;
    public volatile int renderMode;

    public Flattener(FlattenerBuilder builder) {
        this.glThread = builder.glThread;
        this.renderer = builder.glThread.getRenderer();
        this.framePool = new FrameProducer(this.renderer.handler, builder.outputSize.getWidth(), builder.outputSize.getHeight());
        this.transformRenderer = builder.transformRenderer;
        this.renderMode = builder.renderMode;
    }

    /** Makes the output frames the given size from the next frame on. */
    public void setOutputSize(android.util.Size size) {
        framePool.setSize(size.getWidth(), size.getHeight());
    }

    /** Runs one flatten pass on the GL thread and waits for its output frame, which the caller then owns. */
    public Frame flatten(List frames, List deferredFrames, Duration timestamp) throws GlException {
        FutureTask<Object> task = new FutureTask<>(new TaskCallable(this, frames, deferredFrames, timestamp, 3));
        this.glThread.execute(task);
        try {
            return (Frame) task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while flattening a frame", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof GlException) {
                throw (GlException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** A layer's frame as a source that the transform renderer draws with its opacity and transforms. */
    public FrameSource toFrameSource(Object layerFrame) {
        Frame frame = (Frame) layerFrame;
        return new FrameSource() {
            @Override
            public int getWidth() {
                return frame.getWidth();
            }

            @Override
            public Duration getTimestampValue() {
                return frame.getTimestamp();
            }

            @Override
            public void drawFrame(Frame target) {
                Flattener.this.transformRenderer.drawFrame(frame);
            }
        };
    }

    /** Frees the pooled frames and the transform renderer's programs; runs on the GL thread. */
    public void release() {
        this.framePool.release();
        this.transformRenderer.release();
    }
}
