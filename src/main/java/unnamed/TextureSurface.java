package unnamed;

import android.view.Surface;
import io.flutter.view.TextureRegistry.SurfaceTextureEntry;

/** The surface the engine draws into, with the Flutter texture entry behind it. */
public final class TextureSurface {
    public final Surface surface;
    public final SurfaceTextureEntry entry;

    public TextureSurface(Surface surface, SurfaceTextureEntry entry) {
        this.surface = surface;
        this.entry = entry;
    }

    /** Releases the surface, then the texture entry. */
    public final void release() {
        surface.release();
        entry.release();
    }
}
