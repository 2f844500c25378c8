package unnamed;

import android.content.Context;

/** How the image loader sizes its memory cache and bitmap pool, in screens of pixels. */
public final class MemorySizeOptions {
    public final Context context;
    public float lowMemoryMultiplier;
    public float memoryCacheScreens;
    public float bitmapPoolScreens;

    public MemorySizeOptions(Context context) {
        this.context = context;
    }
}
