// Stands in for media3's VideoFrameProcessor.Factory: what the transformer builds its GL frame processor with.
package unnamed;

/** The settings a transformer's video frame processor is made with. */
public final class VideoProcessorFactory {
    public final Object glObjectsProvider;
    public final Object sharedContext;
    public final Object executor;
    public final int textureOutputCapacity;
    public final boolean repeatLastFrame;

    VideoProcessorFactory(Object glObjectsProvider, Object sharedContext, Object executor, int textureOutputCapacity, boolean repeatLastFrame) {
        this.glObjectsProvider = glObjectsProvider;
        this.sharedContext = sharedContext;
        this.executor = executor;
        this.textureOutputCapacity = textureOutputCapacity;
        this.repeatLastFrame = repeatLastFrame;
    }
}
