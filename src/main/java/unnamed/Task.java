package unnamed;

import java.util.List;
import java.util.concurrent.Semaphore;

/**
 * A runnable that its owner posts or submits, picked by kind: 4 logs a renderer's composition,
 * 5 runs a scheduled flush, 6 renders after a seek, 7 settles an export session or wakes a live
 * render context, 8 signals a frame source, 9 polls a job's progress, 10 runs the wrapped
 * runnable, 12 releases a flattener, 13 makes a flattener's surface current, 14 returns a frame
 * permit and 20 releases a texture source's producer.
 */
public final class Task implements Runnable {
    private final Object target;
    private final int kind;

    public Task(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                CompositionRenderer renderer = (CompositionRenderer) target;
                CompositionRenderer.LOGGER.logMessage(
                        MimeConstants.describe(renderer.composition, renderer.renderContext.getContext()));
                return;
            }
            case 5: {
                CompositionRenderer renderer = (CompositionRenderer) target;
                synchronized (renderer.lock) {
                    renderer.flushScheduled = false;
                }
                renderer.drainFrames();
                return;
            }
            case 6:
                ((CompositionRenderer) target).drainFrames();
                return;
            case 7:
                if (target instanceof VideoReverser) {
                    // The reversal has settled: its per-chunk input states are no longer needed.
                    List states = ((VideoReverser) target).inputStates;
                    if (states != null) {
                        states.clear();
                    }
                } else {
                    ((RenderContext) target).requestRender();
                }
                return;
            case 8:
                ((FrameAvailableListener) target).onFrameAvailable();
                return;
            case 9: {
                ProcessingJob job = (ProcessingJob) target;
                if (job.output != null) {
                    job.output.getProgress(job.pending);
                }
                return;
            }
            case 10:
                ((Runnable) target).run();
                return;
            case 12:
                ((Flattener) target).release();
                return;
            case 13: {
                FlattenerBuilder builder = (FlattenerBuilder) target;
                builder.eglCore.makeCurrent(builder.surface);
                return;
            }
            case 14:
                ((Semaphore) target).release();
                return;
            case 20: {
                FrameProducer producer = ((TextureSource) target).frameProducer;
                if (producer != null) {
                    producer.release();
                }
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
