// Stands in for the Flutter embedding's io.flutter.view.TextureRegistry.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Textures that plugins draw into and that the screens show by id. */
public interface TextureRegistry {
    SurfaceTextureEntry createSurfaceTexture();

    SurfaceProducer createSurfaceProducer();

    interface SurfaceTextureEntry {
        long id();

        SurfaceTexture surfaceTexture();

        void release();
    }

    interface SurfaceProducer {
        long id();

        void setSize(int width, int height);

        Surface getSurface();

        void release();
    }
}
