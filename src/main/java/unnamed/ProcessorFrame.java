/*
 * Describes the frame that SkiaTextureRenderer returns for one requested time; its drawFrame makes
 * the renderer's SkiaTextureProcessor draw onto the current frame. The timestamp it reports
 * depends on mode.
 */
package unnamed;

import java.time.Duration;

final class ProcessorFrame implements FrameSource {
    final Duration timestamp;
    final int mode;
    final SkiaTextureRenderer owner;

    public ProcessorFrame(SkiaTextureRenderer layerRenderer, int i, Duration duration) {
        super();
        mode = i;
        timestamp = duration;
        owner = layerRenderer;
    }

    @Override
    public int getWidth() {
        // The width comes from the layer's current texture node, whose clip must be a
        // ComposedClip.
        return ((ComposedClip) owner.layer3.textureSource.clip).width;
    }

    @Override
    public Duration getTimestampValue() {
        var mode = this.mode;
        var timestamp = this.timestamp;
        // Mode 1 reports the requested time; any other mode adds the render latency, capped at the
        // node's end: 9.9 s with 200 ms latency and an end of 10 s gives 10 s.
        if (mode == 1) return timestamp;
        var layer = this.owner.layer3;
        return ComparableUtils.min(timestamp.plus(layer.context.getRenderLatency()), layer.textureSource.getEndTime());
    }

    @Override
    public void drawFrame(Frame frame) throws GlException {
        var proc = owner.processor;
        // Drawing runs while holding the processor's lock monitor. The GL error check runs after it
        // is released.
        synchronized (proc.lock) {
            if (!proc.drawOnCurrentFrame(frame, true)) {
                throw new GlException("Failed to render the frame.");
            }
        }
        GlUtil.checkGlError("SkiaTextureProcessor.drawOnCurrentFrame");
    }
}
