package unnamed;

public final class LogTags {
    /**
     * Shared instance built from the VideoFileUtilities class path string.
     */
    public static final ppt TAG = ppt.m("com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities");
}
