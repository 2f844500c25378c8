/*
 * Holds one shared logger factory created for a fixed class path.
 */
package unnamed;

public final class LogTags {
    public static final LoggerFactory TAG = LoggerFactory.forClass("com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities");
}
