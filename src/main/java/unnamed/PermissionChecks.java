package unnamed;

import android.content.Context;
import android.os.Process;

/** Runtime permission checks against this process. */
final class PermissionChecks {
    private PermissionChecks() {}

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
