/*
 * Both forActivity and create delegate to getActivity, so all three methods return the same
 * pending intent for the same arguments.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Makes pending intents that start an activity (request code 0) with the given flags. */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static PendingIntent getActivity(Context context, Intent intent, int flags) {
        // With the request code fixed at 0, intents that Intent.filterEquals treats as equal map
        // to one pending intent, and flags decide how it is reused.
        return PendingIntent.getActivity(context, 0, intent, flags);
    }

    public static PendingIntent forActivity(Context context, Intent intent, int flags) {
        return getActivity(context, intent, flags);
    }

    public static PendingIntent create(Context context, Intent intent, int flags) {
        return getActivity(context, intent, flags);
    }
}
