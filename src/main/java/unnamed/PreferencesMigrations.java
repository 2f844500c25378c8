/*
 * Creates a new builder on each call; its preferences name stays null unless initialize() or the
 * caller sets it.
 */
package unnamed;

import android.content.Context;

/** Entry point of preference migrations. */
public final class PreferencesMigrations {
    private PreferencesMigrations() {
    }

    public static PreferencesMigrationBuilder builder(Context context, BackgroundExecutor executor) {
        return new PreferencesMigrationBuilder(context, executor);
    }
}
