package unnamed;

/** Holds the logger of the video file helpers (trimming and copying videos). */
public final class VideoFileUtilities {
    public static final LoggerFactory logger = LoggerFactory.named("com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities");

    private VideoFileUtilities() {
    }
}
