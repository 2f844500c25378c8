package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts activities from a host activity. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
