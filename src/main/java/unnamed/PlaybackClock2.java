package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * A composition renderer's playback context: the clock its segment renderers follow, and the
 * renderer factory registered for each clip class (called with the segment and the render context).
 */
public class PlaybackClock2 {
    public static final Map<Class<?>, BiFunction<Segment, RenderContext, Object>> SEGMENT_FACTORIES = new ConcurrentHashMap<>(Map.of(
            AnimatedClip.class, LiveRenderer::new,
            FilterClip.class, ImageSourceLayer::new,
            ComposedClip.class, (segment, context) -> new SkiaTextureLayer((TextureNode) segment, context),
            TextClip.class, (segment, context) -> new SkiaTextureLayer(TextureNode.of(segment), context),
            ImageClip.class, (segment, context) -> new SkiaTextureLayer(TextureNode.of(segment), context)));
    public final PlaybackClock clock;

    public PlaybackClock2(PlaybackClock clock) {
        this.clock = clock;
    }
}
