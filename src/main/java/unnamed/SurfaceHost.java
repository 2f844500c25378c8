package unnamed;

import android.content.Context;
import android.util.Size;

/** Holds the output surface's sizes and GL resources for the engine that renders into it. */
public interface SurfaceHost {
    Size getScaledSize();

    Size getVideoSize();

    EglCore getGlResources();

    SurfaceFactory getSurfaceFactory();

    /** Called when no frame is due. */
    void onIdle();

    Context getContext();
}
