package unnamed;

/** How far a playback has got: its position and duration in milliseconds. */
public final class PlaybackProgress {
    public final int position;
    private final int duration;

    public PlaybackProgress(int position, int duration) {
        this.position = position;
        this.duration = duration;
    }

    public int getPosition() { return position; }

    public int getDuration() { return duration; }

    /** "position/duration", for logs and cache buckets. */
    public String getSummary() { return position + "/" + duration; }
}
