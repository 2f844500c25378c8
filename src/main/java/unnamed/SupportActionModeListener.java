/*
 * Callbacks for when a support action mode starts, finishes, or is created from a config.
 */
package unnamed;

public interface SupportActionModeListener {
   void onSupportActionModeStarted(SupportActionMode mode);

   void onSupportActionModeFinished(SupportActionMode mode);

   SupportActionMode onWindowStartingSupportActionMode(ActionModeConfig callback);
}
