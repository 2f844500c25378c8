package unnamed;

/** The feature flags of playback event handling, as the event controller is given them. */
public interface PlaybackFeatureFlags {
}
