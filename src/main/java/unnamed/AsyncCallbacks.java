package unnamed;

import java.util.function.Function;

/**
 * The steps an image renderer runs when its source's image load ends: 18 connects the loaded source
 * (the value) to a new frame queue and starts it; 19 reports a failed load to the render context.
 */
public final class AsyncCallbacks implements Function<Object, Object> {
    private final BaseRenderer renderer;
    private final int kind;

    public AsyncCallbacks(BaseRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        LayerBase layer = renderer.layer;
        if (kind == 19) {
            Throwable failure = (Throwable) value;
            LogRecord record = new LogRecord(GifFrameSource.logger2, LogLevel.SEVERE);
            record.cause = failure;
            record.log("Failed to load the image source.");
            MediaEngineErrorBuilder error = MediaEngineError.newBuilder();
            error.cause = failure;
            error.context = new SegmentErrorContext(layer.segment.uuid, 4);
            layer.context.reportError(error.build());
            return null;
        }
        FrameSource2 source = (FrameSource2) value;
        FrameQueueBuilder builder = new FrameQueueBuilder();
        builder.maxQueuedTextures = layer.toBufferSize(0);
        builder.colorSpace = layer.context.getSettings().config;
        FrameQueue queue = builder.build();
        BackpressureController backpressure = new BackpressureController();
        queue.setBackpressureController(backpressure);
        source.setBackpressureSemaphore(backpressure.semaphore);
        queue.setTimeRange(layer.segment.startTime, layer.segment.getEndTime());
        // Frames are stamped from the layer's current segment, so a timing change applies at once.
        source.setTimeOrigin(() -> layer.segment.startTime);
        queue.attach(source);
        renderer.attachSession(queue);
        source.start();
        return null;
    }
}
