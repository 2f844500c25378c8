package unnamed;

import android.os.Build;

/** The platform version the app runs on. */
public final class VersionSource {
    private VersionSource() {
    }

    /** The SDK level of the platform. */
    public static Integer version() {
        return Build.VERSION.SDK_INT;
    }
}
