package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens content and file uris handed in from outside, refusing ones that point into the app's own
 * private files or its own content providers unless the options allow them.
 */
public final class ContentStreams {
    private ContentStreams() {
    }

    /** The content's stream, or null when the provider has none. */
    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        return open(context, uri, ContentOpenOptions.DEFAULT);
    }

    public static InputStream open(Context context, Uri uri, ContentOpenOptions options) throws FileNotFoundException {
        check(context, uri, options);
        return context.getContentResolver().openInputStream(uri);
    }

    public static AssetFileDescriptor openDescriptor(Context context, Uri uri, String mode, ContentOpenOptions options) throws FileNotFoundException {
        return openAssetFileDescriptor(context, uri, mode, options);
    }

    /** The content's descriptor, or null when the provider has none. */
    public static AssetFileDescriptor openAssetFileDescriptor(Context context, Uri uri, String mode, ContentOpenOptions options) throws FileNotFoundException {
        check(context, uri, options);
        return context.getContentResolver().openAssetFileDescriptor(uri, mode);
    }

    /** Closes closeable; a failure to close is added to the failure already under way. */
    public static void closeWithSuppressed(Closeable closeable, Throwable failure) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (failure != null) {
                failure.addSuppressed(t);
            }
        }
    }

    private static void check(Context context, Uri uri, ContentOpenOptions options) throws FileNotFoundException {
        if (options.allowInternal) {
            return;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path;
            try {
                path = new File(uri.getPath()).getCanonicalPath();
            } catch (IOException e) {
                throw new FileNotFoundException("Cannot resolve " + uri);
            }
            for (String allowed : options.allowedPaths) {
                if (path.startsWith(allowed)) {
                    return;
                }
            }
            String dataDir = context.getApplicationInfo().dataDir;
            if (dataDir != null && (path + "/").startsWith(new File(dataDir).getAbsolutePath() + "/")) {
                throw new FileNotFoundException("Refusing to open the app's private file " + uri);
            }
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String authority = uri.getAuthority();
            if (authority == null || options.allowedAuthorities.contains(authority)) {
                return;
            }
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(authority, 0);
            if (provider != null && context.getPackageName().equals(provider.packageName) && !provider.exported) {
                throw new FileNotFoundException("Refusing to open the app's private content " + uri);
            }
        }
    }
}
