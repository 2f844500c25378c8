package unnamed;

import com.google.research.aimatter.drishti.DrishtiCache;

import java.util.Optional;

/**
 * Gives access to the effects state, the Drishti cache, and the optional Skia layer and Drishti LRU caches.
 */
public interface AssetSession {

    EffectsState getEffectsState();

    DrishtiCache getDrishtiCache();

    Optional getSkiaLayerCache();

    Optional getDrishtiLruCache();
}
