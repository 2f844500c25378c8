package unnamed;

import android.view.Surface;

/** Told each time a codec's output surface is set, with the failure if setting it failed. */
public interface OutputSurfaceListener {
    void onOutputSurfaceSet(Surface surface, RuntimeException failure);
}
