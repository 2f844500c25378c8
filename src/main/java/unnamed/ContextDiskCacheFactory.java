package unnamed;

import android.content.Context;
import java.io.File;

/** The image loader's disk cache in the app's cache directory. */
public final class ContextDiskCacheFactory {
    public final Context context;

    public ContextDiskCacheFactory(Context context) {
        this.context = context;
    }

    public File getCacheDirectory() {
        return new File(context.getCacheDir(), "image_manager_disk_cache");
    }
}
