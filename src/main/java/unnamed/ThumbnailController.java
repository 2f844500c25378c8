/*
 * Stores the context, source, loader, cache, flags and provider it is built with as public final
 * fields. No method here uses them, and none of them is checked for null.
 */
package unnamed;

import android.content.Context;

/** Controls thumbnail loading; built by the provider with the collaborators below. */
public final class ThumbnailController {
    public final Context context;
    public final ThumbnailSource source;
    public final ThumbnailLoader loader;
    public final ThumbnailCache cache;
    public final ExperimentFlags flags;
    public final Provider3 provider;

    public ThumbnailController(Context context, ThumbnailSource source, ThumbnailLoader loader, ThumbnailCache cache,
            ExperimentFlags flags, Provider3 provider) {
        this.context = context;
        this.source = source;
        this.loader = loader;
        this.cache = cache;
        this.flags = flags;
        this.provider = provider;
    }
}
