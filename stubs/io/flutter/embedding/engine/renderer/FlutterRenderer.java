// Stands in for the Flutter embedding's io.flutter.embedding.engine.renderer.FlutterRenderer.
package io.flutter.embedding.engine.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.Surface;
import io.flutter.view.TextureRegistry;
import java.util.concurrent.atomic.AtomicLong;

/** Hands out texture ids backed by SurfaceTextures, and draws nothing of its own. */
public final class FlutterRenderer implements TextureRegistry {
    private final AtomicLong nextTextureId = new AtomicLong();
    private final DisplayMetrics metrics;

    public FlutterRenderer(Context context) {
        this.metrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public SurfaceTextureEntry createSurfaceTexture() {
        long id = nextTextureId.getAndIncrement();
        SurfaceTexture texture = new SurfaceTexture((int) id);
        return new SurfaceTextureEntry() {
            @Override
            public long id() {
                return id;
            }

            @Override
            public SurfaceTexture surfaceTexture() {
                return texture;
            }

            @Override
            public void release() {
                // Releasing here only frees the SurfaceTexture, whereas the real renderer also
                // unregisters the texture id from the engine.
                texture.release();
            }
        };
    }

    @Override
    public SurfaceProducer createSurfaceProducer() {
        long id = nextTextureId.getAndIncrement();
        SurfaceTexture texture = new SurfaceTexture((int) id);
        Surface surface = new Surface(texture);
        return new SurfaceProducer() {
            @Override
            public long id() {
                return id;
            }

            @Override
            public void setSize(int width, int height) {
                texture.setDefaultBufferSize(width, height);
            }

            @Override
            public Surface getSurface() {
                return surface;
            }

            @Override
            public void release() {
                // As with the texture entry, nothing is unregistered from an engine here.
                surface.release();
                texture.release();
            }
        };
    }

    /** The screens' current picture: with no Dart UI here, a blank screen-sized bitmap. */
    public Bitmap getBitmap() {
        return Bitmap.createBitmap(Math.max(1, metrics.widthPixels), Math.max(1, metrics.heightPixels),
                Bitmap.Config.ARGB_8888);
    }
}
