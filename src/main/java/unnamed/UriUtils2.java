/*
 * Static helpers: fromPath wraps a path string in a File, and toUri gives that File's file URI.
 */
package unnamed;

import android.net.Uri;
import java.io.File;

/** Turns file paths into file URIs. */
public final class UriUtils2 {
    private UriUtils2() {
    }

    public static File fromPath(String path) {
        return new File(path);
    }

    public static Uri toUri(File file) {
        return Uri.fromFile(file);
    }
}
