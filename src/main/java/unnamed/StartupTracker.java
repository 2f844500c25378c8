package unnamed;

/** Tracks the startup of a playback: when its loading began, in microseconds. */
public class StartupTracker {
    public long startTimeMicros;
}
