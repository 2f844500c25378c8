package unnamed;

import android.app.PendingIntent;

/**
 * What the update service reported for this app: its availability (2 = an update is available)
 * and the intents that start an immediate or a flexible update. intentLaunched marks an info whose
 * intent has already been started, so it is launched at most once.
 */
public final class AppUpdateState {
   public final int updateAvailability;
   private final PendingIntent immediateIntent;
   private final PendingIntent flexibleIntent;
   public boolean intentLaunched;

   public AppUpdateState(int updateAvailability, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
      this.updateAvailability = updateAvailability;
      this.immediateIntent = immediateIntent;
      this.flexibleIntent = flexibleIntent;
   }

   /** The intent for the options' update type (1 immediate, 0 flexible); null when none was offered. */
   public PendingIntent getPendingIntent(UpdateOptions options) {
      return options.updateType == 1 ? this.immediateIntent : this.flexibleIntent;
   }
}
