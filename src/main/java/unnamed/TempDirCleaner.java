package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

/** Deletes leftover cache directories, with all they hold, on its executor. */
public final class TempDirCleaner {
    public final Executor executor;
    private final Object owner;

    public TempDirCleaner(Executor executor, Object owner) {
        this.executor = executor;
        this.owner = owner;
    }

    /** Deletes file; a directory goes with everything under it. */
    public void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        if (!file.delete()) {
            LogUtil.warn("Could not delete %s", file);
        }
    }
}
