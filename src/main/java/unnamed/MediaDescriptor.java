/*
 * Builds a MediaDescriptor from a uri in one of two ways. A file uri is read through java.io.File
 * and the MIME type of its extension. Any other uri is read through the content resolver's type
 * and the first row of its query. Both ways fill a MediaDescriptorBuilder and call build(), and a
 * missing file or an empty query throws FileNotFoundException instead of returning defaults.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** What the app knows of a picked or imported media file: its URI, name, type, size, dimensions and date. */
public final class MediaDescriptor {
    public final Uri uri;
    public final String displayName;
    public final String mimeType;
    public final long size;
    /** Width and height in pixels, or -1 when unknown. */
    public final long width;
    public final long height;
    /** When the item was taken (or else last changed), in milliseconds since the epoch. */
    public final Long dateTaken;
    public final boolean isDocumentUri;
    /** False for a document whose bytes are not on the device. */
    public final Boolean isLocal;
    /** Whether the app's access to the item ends with the current task. */
    public final boolean temporary;

    /**
     * Copies the builder's fields one by one, so reassigning a builder field after build() does
     * not touch descriptors already built.
     */
    MediaDescriptor(MediaDescriptorBuilder builder) {
        this.uri = builder.uri;
        this.displayName = builder.name;
        this.mimeType = builder.mimeType;
        this.size = builder.size;
        this.width = builder.width;
        this.height = builder.height;
        this.dateTaken = builder.dateTaken;
        this.isDocumentUri = builder.isDocumentUri;
        this.isLocal = builder.isLocal;
        this.temporary = builder.temporary;
    }

    public static MediaDescriptorBuilder builder(Uri uri) {
        return new MediaDescriptorBuilder(uri);
    }

    /** Describes a file or content URI. */
    public static MediaDescriptor fromUri(Context context, Uri uri, boolean temporary) throws IOException {
        // Only the exact scheme "file" takes this path; content uris, every other scheme and a
        // null scheme go to fromContentUri.
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            // A uri with no path becomes an empty path, which exists() reports as missing, so it
            // throws below.
            File file = new File(path == null ? "" : path);
            if (!file.exists()) {
                throw new FileNotFoundException("No file at " + uri);
            }
            MediaDescriptorBuilder builder = builder(uri);
            builder.setName(file.getName());
            builder.setSize(file.length());
            builder.setTemporary(temporary);
            builder.dateTaken = file.lastModified();
            String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            builder.setMimeType(mime == null ? "video/*" : mime);
            if (mime != null && mime.startsWith("image/")) {
                // An image's size from its header; -1 when it does not decode.
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), bounds);
                builder.width = bounds.outWidth;
                builder.height = bounds.outHeight;
            }
            return builder.build();
        }
        return fromContentUri(context, uri, temporary);
    }

    /** Reads name, size, type, dimensions and date of a content URI from its provider. */
    public static MediaDescriptor fromContentUri(Context context, Uri uri, boolean temporary) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        MediaDescriptorBuilder builder = builder(uri);
        builder.setTemporary(temporary);
        builder.isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
        String type = resolver.getType(uri);
        builder.setMimeType(type == null ? "video/*" : type);
        // The try-with-resources closes the cursor on the normal path and when the
        // FileNotFoundException is thrown; a null cursor is not closed.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Nothing found at " + uri);
            }
            String name = string(cursor, OpenableColumns.DISPLAY_NAME);
            // Without a display name, the last path segment is used, e.g. a uri ending in
            // /media/42 gives "42".
            builder.setName(name == null ? uri.getLastPathSegment() : name);
            Long size = number(cursor, OpenableColumns.SIZE);
            // An unknown size becomes 0, while unknown width and height become -1.
            builder.setSize(size == null ? 0L : size);
            Long width = number(cursor, MediaStore.MediaColumns.WIDTH);
            Long height = number(cursor, MediaStore.MediaColumns.HEIGHT);
            builder.width = width == null ? -1L : width;
            builder.height = height == null ? -1L : height;
            Long taken = number(cursor, MediaStore.MediaColumns.DATE_TAKEN);
            Long modified = number(cursor, MediaStore.MediaColumns.DATE_MODIFIED);
            // DATE_TAKEN is in milliseconds and DATE_MODIFIED in seconds, hence the factor: a
            // modified value of 5 with no DATE_TAKEN gives 5000, and with neither column 0 is
            // stored.
            builder.dateTaken = taken != null ? taken : modified != null ? modified * 1000L : 0L;
            Long flags = number(cursor, DocumentsContract.Document.COLUMN_FLAGS);
            // Providers without a flags column count as local; only a set virtual-document flag
            // makes isLocal false.
            builder.isLocal = flags == null || (flags & DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) == 0;
        }
        return builder.build();
    }

    /**
     * getColumnIndex gives -1 for a column the provider lacks, and both that case and a SQL null
     * come back as null so each caller picks its own default.
     */
    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
