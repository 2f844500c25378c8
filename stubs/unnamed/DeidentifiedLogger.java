// Stands in for Clearcut's per-logger feature set (Play services).
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The features a logger allows; a deidentified logger allows none that name the user. */
public final class DeidentifiedLogger {
    private final Set<Feature> features;

    DeidentifiedLogger(Set<Feature> features) {
        this.features = EnumSet.noneOf(Feature.class);
        this.features.addAll(features);
    }

    public boolean supports(Feature feature) {
        return features.contains(feature);
    }
}
