// Stands in for Play services' availability check before an account token request.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks that the Play services package is installed; without it no token can be requested. */
public final class GmsCheck {
    private static final String PACKAGE = "com.google.android.gms";

    private GmsCheck() {
    }

    /** Throws IllegalStateException when Play services are not installed. */
    public static void check(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Play services are not available", e);
        }
    }
}
