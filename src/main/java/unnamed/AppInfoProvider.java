package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's package name and version, as the feedback client reports them. */
public final class AppInfoProvider {
    public final String packageName;
    /** The version code, or -1 when the package can't be looked up. */
    public final long versionCode;

    public AppInfoProvider(Context context) {
        this.packageName = context.getPackageName();
        long version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            version = info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            version = -1L;
        }
        this.versionCode = version;
    }
}
