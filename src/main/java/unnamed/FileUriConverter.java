package unnamed;

import android.net.Uri;
import java.io.File;

/** Turns a "file:" URI into its file. */
public final class FileUriConverter {
    private FileUriConverter() {
    }

    /** The file of a file URI; one with a query, a fragment or no path is rejected. */
    public static File toFile(Uri uri) throws FileUriException {
        if (!"file".equals(uri.getScheme())) {
            throw new FileUriException("Scheme must be 'file': " + uri);
        }
        if (uri.getQuery() != null || uri.getFragment() != null) {
            throw new FileUriException("Did not expect query or fragment: " + uri);
        }
        String path = uri.getPath();
        if (path == null || path.isEmpty()) {
            throw new FileUriException("Path must be given: " + uri);
        }
        return new File(path);
    }
}
