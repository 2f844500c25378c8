/*
 * Builds segments from sources and finds the segment for an effect.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public interface EffectLoader {

    AssetMap buildSegments(List sources);

    Optional findSegment(Effect2 effect);
}
