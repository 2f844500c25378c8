/*
 * Contract for a notification button: display resources, the intent actions it listens for, an
 * action handler and lifecycle hooks.
 */
package unnamed;

import java.util.Set;

public interface NotificationAction {
    int getIconResId();

    int getTitleResId();

    ConfigStore2 getIconSpec();

    String getActionName();

    Set getIntentActions();

    void onDetach();

    boolean handleAction(String str);

    void attach(PlaybackNotificationController controller);

    void onPrepare();

    void onFinish();
}
