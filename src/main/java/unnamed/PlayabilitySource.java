package unnamed;

/** Provides the current {@link PlayabilityConfig}. */
public interface PlayabilitySource {
    PlayabilityConfig get();
}
