package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Feature switches of a session: the named ones and numbered flags; DEFAULT_INSTANCE has all off. */
public final class FeatureFlags {
    /** Read by callers only to make sure the class is initialized. */
    public static final int DEFAULT = 0;
    public static final int VALUE = DEFAULT;
    public static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags(false, false, Collections.emptySet());

    public final boolean enabled;
    /** Whether the delay between samples of a track is capped during export. */
    public final boolean limitSampleDelay;
    private final Set<Integer> enabledIds;

    public FeatureFlags(boolean enabled, boolean limitSampleDelay, Set<Integer> enabledIds) {
        this.enabled = enabled;
        this.limitSampleDelay = limitSampleDelay;
        this.enabledIds = Collections.unmodifiableSet(new HashSet<>(enabledIds));
    }

    /** Whether the numbered flag is on. */
    public boolean isEnabled(int flagId) {
        return enabledIds.contains(flagId);
    }
}
