// Stands in for Play services' availability check (GoogleApiAvailability).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether Play services of at least a given version are installed: 0 when they are, 1 (missing) or 2 (too old) otherwise. */
public final class PlayServicesAvailability {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private PlayServicesAvailability() {
    }

    public int checkAvailability(Context context, int minVersion) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
