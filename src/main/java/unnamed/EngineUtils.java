/*
 * Static helpers that locate the app's public and private folders and delete files off the calling
 * thread. The cache and export helpers create their folder when it is missing, while the
 * public-directory helpers only build paths. deleteFileAsync hands the deletion itself to
 * EngineTask kind 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Utility class providing common file paths, file deletion, and reverse cache operations for the
 * engine plugin.
 */
public final class EngineUtils {
  public static final LoggerFactory logger =
      LoggerFactory.getLogger(
          "com/google/android/apps/youtube/producer/plugins/engine/EngineUtils");
  
  private EngineUtils() {}

  public static File getYtCreateDir() {
    return new File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
        "YT_Create");
  }

  public static File getDownloadsDir() {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
  }

  /**
   * Creates the folder and any missing parents on first use, then returns it.
   */
  public static File getReverseCacheDir(Context context) {
    File reverseCacheDir = new File(context.getCacheDir(), "reverse");
    if (!reverseCacheDir.exists()) {
      reverseCacheDir.mkdirs();
    }
    return reverseCacheDir;
  }

  static String getExportDirPath(Context context) {
    // Uses the first entry of getExternalFilesDirs, which is the primary external storage
    // location.
    File exportDir = new File(context.getExternalFilesDirs(null)[0], "export");
    if (!exportDir.exists()) {
      exportDir.mkdirs();
    }

    return exportDir.getAbsolutePath();
  }

  // Deletes one file path on the given executor, reporting a failed delete.
  public static void deleteFileAsync(String filePath, ListeningExecutorService executor, ErrorHandler2 errorHandler) {
    // Puts the path in EngineTask's target slot and the handler in its payload slot, matching the
    // casts in kind 0. The task runs later on the executor, so this returns before the file is
    // deleted.
    executor.execute(
        ActivityLauncher.wrap(
            new EngineTask(
                filePath,
                errorHandler,
                0)));
  }

}
