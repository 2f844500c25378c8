/*
 * Renders a SkiaTextureLayer without a session queue: each requested time becomes a ProcessorFrame
 * that draws through the shared SkiaTextureProcessor. Property updates push the layer's current
 * texture node and scale into the processor.
 */
package unnamed;

import com.google.android.libraries.video.mediaengine.textures.processors.SkiaTextureProcessor;

import java.time.Duration;

final class SkiaTextureRenderer extends BaseRenderer {
    public final SkiaTextureProcessor processor;
    final SkiaTextureLayer layer3;

    public SkiaTextureRenderer(SkiaTextureLayer layer, SkiaTextureProcessor skiaTextureProcessor) {
        super(layer);
        this.layer3 = layer;
        this.processor = skiaTextureProcessor;
    }

    @Override
    public void seek(Duration timestamp) {}

    @Override
    public boolean applyUpdates(UpdateSet updates) {
        // Any of these ten update types counts as a change; an opacity-only update refreshes the
        // processor, while a set with none of them leaves it untouched and returns false.
        var changed = updates.contains(UpdateType2.GRAPHICAL_BACKGROUND_COLOR)
                || updates.contains(UpdateType2.GRAPHICAL_MODEL_MATRIX)
                || updates.contains(UpdateType2.GRAPHICAL_Z_INDEX)
                || updates.contains(UpdateType2.CANVAS_SIZE)
                || updates.contains(UpdateType2.GRAPHICAL_OPACITY)
                || updates.contains(UpdateType2.TEXT_PROPERTIES)
                || updates.contains(UpdateType2.SKOTTIE_SOURCE)
                || updates.contains(UpdateType2.SKOTTIE_TEXT)
                || updates.contains(UpdateType2.IMAGE_SOURCE)
                || updates.contains(UpdateType2.TIMING);
        if (changed) {
            var pn = processor;
            var textureNode = layer3.textureSource;
            pn.setTextureNode(textureNode);
            pn.setScale(layer3.getScale());
        }
        return changed;
    }

    @Override
    public void close() {
        processor.close();
    }

    @Override
    protected FrameResult renderFrame(Duration timestamp, int mode) {
        // Wraps a fresh ProcessorFrame on each call, with no session involved.
        var frame = new ProcessorFrame(this, mode, timestamp);
        return new FrameResult(frame);
    }
}
