package unnamed;

/** Tracks the startup of a playback: when its loading began and was done. */
public interface StartupTracker {
}
