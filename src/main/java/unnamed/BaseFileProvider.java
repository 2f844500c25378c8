/*
 * Maps files to content URIs and back through a table of named root directories. attachInfo checks
 * the provider's declaration and loads that table for its first authority, while getUriForFile
 * loads it for whatever authority it is given and picks the deepest root holding the file. query,
 * getType, delete and openFile all go through fileForUri, which decodes the root name and relative
 * path, canonicalizes the result and requires it to stay under that root. Root tables are built
 * once per authority and files directory and kept in one static cache, guarded by its own lock.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Content provider that shares the app's own files as content URIs of the form
 * {@code content://authority/<root name>/<path under the root>}. The roots come from the
 * provider's {@code android.support.FILE_PROVIDER_PATHS} meta-data when it has one, else they are
 * the app's files, cache, external files and external cache directories.
 */
public class BaseFileProvider extends ContentProvider {

    /**
     * Meta-data key naming the XML resource whose tags define the roots.
     */
    private static final String META_DATA_PATHS = "android.support.FILE_PROVIDER_PATHS";
    /**
     * Cache key is the authority, a newline, then the files dir path (see rootsFor); no code in
     * this class removes entries.
     */
    private static final Map<String, Map<String, File>> rootsByAuthority = new LinkedHashMap<>();

    /**
     * Set in attachInfo; while it is null, fileForUri finds no root for any URI.
     */
    private Map<String, File> roots;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // Both checks throw before roots are loaded, so a declaration that is exported, or that
        // lacks grantUriPermissions, fails at attach time.
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        // An authority attribute may list several authorities split by semicolons; only the first
        // one keys the roots loaded here.
        roots = rootsFor(context, info.authority.split(";")[0]);
    }

    /** The content URI for a file under one of the provider's roots. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            // The canonical path resolves symbolic links and dot segments, matching the canonical
            // roots that addRoot stores.
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<String, File> best = null;
        // Keeps the longest root that contains the file: with files=/d/files and img=/d/files/img,
        // the file /d/files/img/a.png picks img and becomes img/a.png.
        for (Map.Entry<String, File> root : rootsFor(context, authority).entrySet()) {
            String rootPath = root.getValue().getPath();
            if (isUnder(path, rootPath)
                    && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                best = root;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String rootPath = best.getValue().getPath();
        // Strips the root and its separator: root /d/files and /d/files/x/y.txt give x/y.txt. A
        // root ending in a slash, such as /, is cut by its own length, and Math.min turns a path
        // equal to the root into an empty relative path.
        String relative = rootPath.endsWith("/")
                ? path.substring(rootPath.length()) : path.substring(Math.min(path.length(), rootPath.length() + 1));
        // The root name is encoded whole, including any slash in it, while the relative path keeps
        // its slashes, so fileForUri can split on the first slash after the leading one.
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(best.getKey()) + '/' + Uri.encode(relative, "/")).build();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileForUri(uri);
        // A null projection means name and size; any other requested column stays null in the
        // single row.
        if (projection == null) {
            projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                // java.io.File.length gives 0 for a missing file, so such a URI still yields a
                // row.
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = fileForUri(uri);
        String name = file.getName();
        // The type comes from the text after the last dot, lowercased: photo.JPG looks up jpg. A
        // name with no dot, or an extension the map does not know, gets application/octet-stream.
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Gives 1 only when File.delete succeeds, and 0 when the file is missing or is a non-empty
        // directory.
        return fileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns strings such as r, w, rw or wt into open flags and throws on a mode it
        // does not know.
        return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    private File fileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        // Splits /name/rest at the first slash after index 0: /files/a%20b.txt gives root files
        // and file a b.txt. A path with no second slash has no root part.
        int slash = path.indexOf('/', 1);
        if (slash < 0) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File root = roots == null ? null : roots.get(Uri.decode(path.substring(1, slash)));
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        // Decoding happens after the split, so an encoded slash cannot shift where the root name
        // ends.
        File file = new File(root, Uri.decode(path.substring(slash + 1)));
        try {
            // Canonicalizing resolves dot segments and links: files/../databases/x resolves
            // outside the files root and fails the check below with a SecurityException.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!isUnder(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }

    private static boolean isUnder(String path, String rootPath) {
        // Compares whole path segments: /a/bc is not under /a/b, because the root gets a trailing
        // slash before startsWith. A root that already ends in a slash, such as /, is used as is.
        return path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + '/');
    }

    private static Map<String, File> rootsFor(Context context, String authority) {
        // Keyed by the files dir too, so roots never outlive the data dir they were read under.
        String key = authority + '\n' + context.getFilesDir().getPath();
        // The lock covers both the lookup and the put, so concurrent first calls for one key parse
        // the XML only once; readRoots runs while the lock is held.
        synchronized (rootsByAuthority) {
            Map<String, File> roots = rootsByAuthority.get(key);
            if (roots == null) {
                roots = readRoots(context, authority);
                rootsByAuthority.put(key, roots);
            }
            return roots;
        }
    }

    private static Map<String, File> readRoots(Context context, String authority) {
        Map<String, File> roots = new LinkedHashMap<>();
        ProviderInfo info = context.getPackageManager()
                .resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser parser = info == null ? null
                : info.loadXmlMetaData(context.getPackageManager(), META_DATA_PATHS);
        // With no provider entry for the authority, or no such meta-data, four fixed roots are
        // used. addRoot drops any root whose directory is null, as the external ones are when
        // external storage is unavailable.
        if (parser == null) {
            addRoot(roots, "files", context.getFilesDir());
            addRoot(roots, "cache", context.getCacheDir());
            addRoot(roots, "external_files", context.getExternalFilesDir(null));
            addRoot(roots, "external_cache", context.getExternalCacheDir());
            return roots;
        }
        try {
            // Each start tag's name picks a base directory, the optional path attribute is
            // resolved under that base, and the name attribute becomes the first URI segment.
            // Unknown tags, and tags without a name, are skipped.
            for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlResourceParser.START_TAG) {
                    continue;
                }
                String name = parser.getAttributeValue(null, "name");
                String path = parser.getAttributeValue(null, "path");
                File base;
                switch (parser.getName()) {
                    case "root-path": base = new File("/"); break;
                    case "files-path": base = context.getFilesDir(); break;
                    case "cache-path": base = context.getCacheDir(); break;
                    case "external-path": base = android.os.Environment.getExternalStorageDirectory(); break;
                    case "external-files-path": base = context.getExternalFilesDir(null); break;
                    case "external-cache-path": base = context.getExternalCacheDir(); break;
                    default: base = null;
                }
                if (base != null && !TextUtils.isEmpty(name)) {
                    addRoot(roots, name, path == null ? base : new File(base, path));
                }
            }
        } catch (Exception e) {
            // Any failure in the loop, including addRoot's IllegalArgumentException, is rethrown
            // with the meta-data key in its message.
            throw new IllegalArgumentException("Failed to parse " + META_DATA_PATHS + " meta-data", e);
        } finally {
            // parser is not null here, because the null case returned above.
            parser.close();
        }
        return roots;
    }

    private static void addRoot(Map<String, File> roots, String name, File dir) {
        if (dir == null) {
            return;
        }
        try {
            // Stored canonical so that containment checks compare canonical paths on both sides; a
            // later tag with the same name replaces the earlier entry.
            roots.put(name, dir.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + dir, e);
        }
    }
}
