package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.List;

/**
 * Turns an "android://<package>/<location>/<path...>" URI into its file in the app's storage;
 * the location is files, cache, managed (under files) or external.
 */
public final class AndroidUriConverter {
    private AndroidUriConverter() {
    }

    public static File toFile(Uri uri, Context context) throws FileUriException {
        if (!"android".equals(uri.getScheme())) {
            throw new FileUriException("Scheme must be 'android': " + uri);
        }
        if (!context.getPackageName().equals(uri.getAuthority())) {
            throw new FileUriException("Package must be " + context.getPackageName() + ": " + uri);
        }
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            throw new FileUriException("Location must be given: " + uri);
        }
        File base;
        switch (segments.get(0)) {
            case "files":
                base = context.getFilesDir();
                break;
            case "cache":
                base = context.getCacheDir();
                break;
            case "managed":
                base = new File(context.getFilesDir(), "managed");
                break;
            case "external":
                // getExternalFilesDir can return null when shared storage is unavailable; the null
                // check below turns that into an exception.
                base = context.getExternalFilesDir(null);
                break;
            default:
                throw new FileUriException("Unknown location " + segments.get(0) + ": " + uri);
        }
        if (base == null) {
            throw new FileUriException("Location not available: " + uri);
        }
        File file = base;
        for (String segment : segments.subList(1, segments.size())) {
            file = new File(file, segment);
        }
        return file;
    }
}
