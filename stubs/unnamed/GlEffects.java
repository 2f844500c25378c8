// Stands in for media3's GL effects entry point (DefaultVideoFrameProcessor.Factory.Builder).
package unnamed;

/** Makes the video frame processor factory of an export that shares the given EGL context. */
public final class GlEffects {
    private GlEffects() {}

    public static VideoProcessorFactory createProcessorFactory(Object glObjectsProvider, Object sharedContext, Object executor,
            int textureOutputCapacity, boolean repeatLastFrame) {
        if (textureOutputCapacity < 0) {
            throw new IllegalArgumentException("Negative texture capacity: " + textureOutputCapacity);
        }
        return new VideoProcessorFactory(glObjectsProvider, sharedContext, executor, textureOutputCapacity, repeatLastFrame);
    }
}
