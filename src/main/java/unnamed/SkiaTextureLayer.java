package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

final class SkiaTextureLayer extends LayerBase {
    private static final Duration preroll = Duration.ofMillis(300L);
    public TextureNode textureSource;

    public SkiaTextureLayer(TextureNode textureNode, RenderContext context) {
        // Passes the node as both the segment and the texture source.
        super(textureNode, context, 0);
        textureSource = textureNode;
    }

    @Override
    public synchronized boolean update(Segment otherLayer, Duration duration) {
        // Swapped before the base update so that renderers built or updated during it see the new
        // node. A text or animation segment is drawn as a node of its own.
        textureSource = otherLayer instanceof TextureNode ? (TextureNode) otherLayer : TextureNode.of(otherLayer);
        return super.update(textureSource, duration);
    }

    @Override
    public Duration getPreroll() {
        return preroll;
    }

    @Override
    protected BaseRenderer createRenderer() {
        var r = SkiaTextureProcessor.LOGGER;
        var rc = context;
        var renderConfig = rc.getSettings().config;
        var sp = new SkiaTextureProcessor(rc.getImageLoader(), rc.getFontManager(), rc.getImageCache(), rc);

        // The processor receives the same node and scale that applyUpdates passes later.
        sp.prepare();
        sp.setTextureNode(textureSource);
        sp.setScale(getScale());

        return new SkiaTextureRenderer(this, sp);
    }

    /**
     * The scale factor of the output height relative to the reference height.
     */
    public float getScale() {
        var rc = context;
        // Uses float division. Output 1080 over reference 720 gives 1.5. A reference height of 0
        // gives Infinity or NaN.
        return (float) rc.getOutputSize().getHeight() / rc.getVideoSize().getHeight();
    }
}
