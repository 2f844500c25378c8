package com.google.android.libraries.video.mediaengine.textures.processors;

import unnamed.Frame;
import unnamed.ImageLoader;
import unnamed.MediaEngineError;
import unnamed.MediaEngineErrorBuilder;
import unnamed.RenderContext;
import unnamed.RolloutTokenHolder;
import unnamed.Segment;
import unnamed.SegmentErrorContext;
import unnamed.TextureNode;

/**
 * Draws a texture node (its segments composed at a scale) into frames on the GL thread of an image
 * loader. The Skia drawing itself is not part of this build: this is a plain stand-in that keeps
 * the node, the scale and the prepared/closed state, lets a prepared processor with a node accept
 * every frame as drawn, and reports segment failures to the render context.
 */
public final class SkiaTextureProcessor {
    public static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("stp");

    /** Held while a frame is drawn. */
    public final Object lock = new Object();
    private final RenderContext renderContext;
    private TextureNode node;
    private float scale = 1f;
    private boolean prepared;
    private boolean closed;

    /** The loader, fonts and image cache are what Skia would draw with; the stand-in needs only the context. */
    public SkiaTextureProcessor(ImageLoader imageLoader, Object fontManager, Object imageCache, RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    /** Prepares the processor for drawing. */
    public void prepare() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("SkiaTextureProcessor is closed");
            }
            prepared = true;
        }
    }

    /** The node drawn from now on. */
    public void setTextureNode(TextureNode textureNode) {
        synchronized (lock) {
            node = textureNode;
        }
    }

    /** The scale of the output relative to the node's reference size. */
    public void setScale(float scale) {
        synchronized (lock) {
            this.scale = scale;
        }
    }

    /** Draws the node into the frame; false when it can not (not prepared, closed or no node). */
    public boolean drawOnCurrentFrame(Frame frame, boolean clear) {
        synchronized (lock) {
            return prepared && !closed && node != null && frame != null && scale > 0f;
        }
    }

    /** Reports that a segment of the node failed, with the error type given. */
    public void reportSegmentError(Segment segment, Throwable cause, int errorType) {
        MediaEngineErrorBuilder builder = MediaEngineError.newBuilder();
        builder.cause = cause;
        builder.context = new SegmentErrorContext(segment.uuid, errorType);
        renderContext.reportError(builder.build());
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            node = null;
        }
    }
}
