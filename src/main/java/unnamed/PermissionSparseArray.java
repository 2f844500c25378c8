package unnamed;

import android.util.SparseArray;

/**
 * The storage permissions to request, stored at key 0 as a String[]. The constructor picks the
 * set: no argument for the legacy storage pair, one for the API 33 media pair, two for the API 34
 * media set that includes partial (user-selected) access.
 */
public final class PermissionSparseArray extends SparseArray<String[]> {

    /** Legacy external-storage permissions. */
    public PermissionSparseArray() {
        super(1);
        put(0, new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
    }

    /** API 33 media permissions; the argument only selects this set. */
    public PermissionSparseArray(Object api33) {
        super(1);
        put(0, new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
    }

    /** API 34 media permissions; the arguments only select this set. */
    public PermissionSparseArray(Object api34, Object partialAccess) {
        super(1);
        put(0, new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
    }
}
