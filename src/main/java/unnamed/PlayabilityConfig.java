package unnamed;

/** The settings by which a {@link PlayabilityChecker} judges whether videos can play. */
public final class PlayabilityConfig {
}
