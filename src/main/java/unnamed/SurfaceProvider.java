package unnamed;

import android.view.Surface;

/** Holds the surface that video output currently goes to. */
public final class SurfaceProvider {
  public final Surface surface;

  public SurfaceProvider(Surface surface) {
    this.surface = surface;
  }

  public Surface surface() {
    return surface;
  }
}
