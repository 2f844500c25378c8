package unnamed;

import android.util.Size;

/**
 * The live part of a deferred renderer while its window is open: the source controller, the queue
 * its frames go to, the pipeline they are made with, and whether the source has been started.
 */
public final class LiveSession implements AutoCloseable {
    public final DeferredRenderer owner;
    public final SourceController source;
    public final TextureFrameQueue queue;
    public final PipelineConfig pipelineConfig;
    public final FrameClock clock;
    public boolean started;

    public LiveSession(DeferredRenderer owner, SourceController source, TextureFrameQueue queue,
            PipelineConfig pipelineConfig, FrameClock clock) {
        this.owner = owner;
        this.source = source;
        this.queue = queue;
        this.pipelineConfig = pipelineConfig;
        this.clock = clock;
    }

    /** Sets what the source renders; needed before it starts. */
    public void configure(RenderRequest request, int mode, Size outputSize) {
        source.configure(request, mode, outputSize);
    }

    /** Takes a changed request; returns whether the source renders something else now. */
    public boolean update(RenderRequest request, int mode, Size outputSize) {
        return source.configure(request, mode, outputSize);
    }

    /** Drops the frames made for what the source rendered before. */
    public void invalidate() {
        queue.flush();
    }

    /** Stops the source before a seek flushes its queue. */
    public void prepareSeek() {
        source.stop();
    }

    @Override
    public void close() throws Exception {
        source.release();
        queue.close();
    }
}
