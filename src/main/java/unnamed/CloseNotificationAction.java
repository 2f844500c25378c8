/*
 * Supplies a notification button that stops playback. It reports fixed icon and title resources
 * and a single intent action string. When that exact string reaches handleAction, it calls stop on
 * the player controller and reports the action as handled. The lifecycle hooks are empty, so the
 * action keeps no state between notifications.
 */
package unnamed;

import java.util.Set;

public final class CloseNotificationAction implements NotificationAction {
    private final Source5 playerController;

    public CloseNotificationAction(Source5 playerController) {
        this.playerController = playerController;
    }

    @Override
    public final int getIconResId() {
        return 2131231363;
    }

    @Override
    public final int getTitleResId() {
        return 2132017903;
    }

    @Override
    public final ConfigStore2 getIconSpec() {
        return NoValue.INSTANCE;
    }

    @Override
    public final String getActionName() {
        return "com.google.android.libraries.youtube.player.action.controller_notification_close";
    }

    @Override
    public final Set getIntentActions() {
        return new ClassToken("com.google.android.libraries.youtube.player.action.controller_notification_close");
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final boolean handleAction(String str) {
        // The literal is on the left, so a null or any other action string returns false and the
        // caller can offer it to other actions.
        if ("com.google.android.libraries.youtube.player.action.controller_notification_close".equals(str)) {
            this.playerController.stop();
            return true;
        }
        return false;
    }

    @Override
    public final void attach(PlaybackNotificationController controller) {
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onFinish() {
    }
}
