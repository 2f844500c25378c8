package unnamed;

/** The ad playback events a tracker reports. */
public enum EventType {
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE,
    PAUSE,
    RESUME,
    SUSPEND,
    ABANDON,
    FULLSCREEN,
    EXIT_FULLSCREEN
}
