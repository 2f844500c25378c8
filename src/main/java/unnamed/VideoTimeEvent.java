package unnamed;

/** The player's time: the position and the duration of the video, in ms. */
public final class VideoTimeEvent {
    public final long position;
    public final long duration;

    public VideoTimeEvent(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
