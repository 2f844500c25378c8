package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Facts about the app and the device read from a context, and closing a trace span. */
public final class ResourceUtils {
    private ResourceUtils() {}

    /** The app's version name, or null when the package manager does not know the app. */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The version ads are requested for: the app's version name. */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    public static boolean isTelevision(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
        return mode == Configuration.UI_MODE_TYPE_TELEVISION
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public static boolean isTablet(Context context) {
        return StreamingUtils.isTablet(context);
    }

    /** The id of the user the app runs as. */
    public static int resolveId(Context context) {
        return context.getApplicationInfo().uid;
    }

    /** The screen's density in dots per inch. */
    public static int getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Closes the span; a failure from closing is added to the one already thrown, if any. */
    public static void closeFinally(TraceSpan span, Throwable failure) {
        if (span == null) {
            return;
        }
        if (failure == null) {
            span.close();
            return;
        }
        try {
            span.close();
        } catch (Throwable t) {
            failure.addSuppressed(t);
        }
    }

    /**
     * Closes the resource; a failure from closing is added to the one already thrown, if any, and
     * otherwise thrown (a checked one wrapped in IllegalStateException).
     */
    public static void closeFinally(AutoCloseable resource, Throwable failure) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            if (failure != null) {
                failure.addSuppressed(t);
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else if (t instanceof Error) {
                throw (Error) t;
            } else {
                throw new IllegalStateException(t);
            }
        }
    }
}
