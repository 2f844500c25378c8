package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Expiration rules of downloaded file groups and the removal of an expired group's files. */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** When the group expires, in epoch millis: its lease expiration, or never when it has none. */
    public static long expirationDate(GroupRequest request) {
        return request.leaseExpiration > 0 ? request.leaseExpiration : Long.MAX_VALUE;
    }

    /** Whether the expiration time has passed; the logger is the pass's event log, not read here. */
    public static boolean isExpired(long expirationMillis, EventLogger logger) {
        return expirationMillis <= System.currentTimeMillis();
    }

    /** Whether the group left files at a result path of its own that must go with it. */
    public static boolean needsCleanup(GroupRequest request) {
        return !request.resultPath.isEmpty();
    }

    /**
     * Deletes the files under the group's result path: a uri, an absolute path, or a path under the
     * app's files directory. The store and source are the ones the pass uses; nothing is read of them.
     */
    public static void cleanup(Context context, ConfigStore2 configStore, GroupRequest request, PlayerSource source) {
        String path = request.resultPath;
        Uri uri = Uri.parse(path);
        File root = uri.getScheme() != null && uri.getPath() != null ? new File(uri.getPath())
                : path.startsWith("/") ? new File(path) : new File(context.getFilesDir(), path);
        delete(root);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
