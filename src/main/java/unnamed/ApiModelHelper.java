package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;

/** Checks on platform failures that depend on the API level. */
public final class ApiModelHelper {
    private ApiModelHelper() {
    }

    /** Whether the failure is the API 31+ refusal to start a foreground service from the background. */
    public static boolean isForegroundRestriction(RuntimeException e) {
        return e instanceof ForegroundServiceStartNotAllowedException;
    }
}
