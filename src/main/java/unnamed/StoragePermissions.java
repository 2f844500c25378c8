/*
 * Chooses the storage permission names to request for a device SDK level and a target SDK.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

public final class StoragePermissions {
    static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public static final SparseArray permissionsApi34 = new PermissionSparseArray(null, null);
    public static final SparseArray permissionsApi33 = new PermissionSparseArray(null);
    public static final SparseArray defaultPermissions = new PermissionSparseArray();

    public static String[] getPermissionsForSdk(int sdkVersion, int targetSdk) {
        // At API 34 or higher both arguments are ignored; below it, either argument under 33 gives
        // the legacy write and read pair. Example: sdkVersion 33 with targetSdk 32 gives the
        // legacy pair.
        if (!isApi34OrHigher()) {
            if (sdkVersion < 33 || targetSdk < 33) {
                return storagePermissions;
            }
            // Each version's array is stored under key 0 of its SparseArray and cast back to
            // String[].
            return (String[]) permissionsApi33.get(0);
        }
        return (String[]) permissionsApi34.get(0);
    }

    public static boolean isApi34OrHigher() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
