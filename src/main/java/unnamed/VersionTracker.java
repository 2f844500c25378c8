package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version, and the client whose state holds the update versions configured for it. */
public final class VersionTracker {
    private final Context context;
    public final Object apiClient;

    public VersionTracker(Context context, Object apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }

    /** The installed version name; "0" when the package or its version name is unknown. */
    public VersionNumber getCurrentVersion() {
        try {
            String name = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
            return new VersionNumber(name == null ? "0" : name);
        } catch (PackageManager.NameNotFoundException e) {
            return new VersionNumber("0");
        }
    }
}
