/*
 * Lifecycle callbacks for showing, hiding, updating, log start and reset.
 */
package unnamed;

public interface VisibilityListener2 {

  void onShown(NotificationAction action);

  void onHidden(NotificationAction action);

  void onUpdate();

  void onLogStart();

  void reset();


}
