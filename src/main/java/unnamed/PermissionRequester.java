package unnamed;

import android.app.Activity;

/** Starts the system prompt for runtime permissions. */
final class PermissionRequester {
    private PermissionRequester() {}

    /** The answer comes back through the activity's onRequestPermissionsResult with requestCode. */
    static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
