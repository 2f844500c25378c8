package unnamed;

/** The current time of a video session, in milliseconds. */
public interface VideoClock {
    long getCurrentTime();
}
