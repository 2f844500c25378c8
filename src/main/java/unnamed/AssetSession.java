package unnamed;

import com.google.research.aimatter.drishti.DrishtiCache;

import java.util.Optional;

/**
 * Gives access to the effect store, the cache, and an optional effect and duration.
 */
public interface AssetSession {

    CompositionStateNotifier getEffectStore();

    DrishtiCache getCache();

    Optional getOptionalEffect();

    Optional getOptionalDuration();
}
