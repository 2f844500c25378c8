package unnamed;

/** The stages of a video's own playback, in order; callers name only these two. */
public enum VideoStage {
    VIDEO_PLAYING,
    ENDED;

    /** True once the video has ended. */
    public boolean isComplete() {
        return this == ENDED;
    }
}
