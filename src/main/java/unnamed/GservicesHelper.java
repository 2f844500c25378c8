package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/** Reads single values from the Gservices settings provider. */
public final class GservicesHelper {
    static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesHelper() {}

    /** The value stored under key, or null when the provider or the key is missing. */
    public static String getString(ContentResolver resolver, String key) {
        try (Cursor cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                return null;
            }
            return cursor.getString(1);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
