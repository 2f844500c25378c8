package unnamed;

/** Hears the progress of the video that the player plays. */
public interface VideoProgressListener {
    void onVideoProgress(String videoId, long positionMs, long totalDuration, long budget);
}
