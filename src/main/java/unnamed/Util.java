package unnamed;

import android.content.Context;
import java.io.File;
import java.util.concurrent.Executor;

/** File and failure helpers of the metrics store. */
public final class Util {
    private static final long MIN_FREE_BYTES = 1L << 20;

    private Util() {
    }

    public static void execute(Runnable task, Executor executor) {
        executor.execute(task);
    }

    /** The error for a broken store invariant; the caller throws it. */
    public static RuntimeException fatal(String message) {
        return new IllegalStateException(message);
    }

    /** Whether the file's volume has room for it to grow. */
    public static boolean canResize(File file, Context context) {
        File directory = file.getAbsoluteFile().getParentFile();
        return directory != null && directory.getUsableSpace() >= MIN_FREE_BYTES;
    }

    public static void deleteFile(File file, Executor executor) {
        executor.execute(file::delete);
    }

    public static void deleteDirectory(File directory, Executor executor) {
        executor.execute(() -> deleteTree(directory));
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
