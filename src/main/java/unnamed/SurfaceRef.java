package unnamed;

import android.view.Surface;

/** The surface a request is played on, as it was when the request got it. */
public final class SurfaceRef {
    public final Surface surface;

    public SurfaceRef(Surface surface) {
        this.surface = surface;
    }
}
