/*
 * Handles broadcasts for a playback notification controller. It ignores null and noop actions,
 * stops the player on the delete action, and reports MAIN to the action registry's log start. It
 * then offers the action to every attached notification action.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import java.util.List;

final class ControllerReceiver extends BroadcastReceiver {
    final PlaybackNotificationController controller;

    public ControllerReceiver(PlaybackNotificationController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null || Objects.equals(action, "noop")) {
            return;
        }
        if (Objects.equals(action, "com.google.android.libraries.youtube.player.action.controller_notification_delete")) {
            this.controller.playerController.stop();
        } else if (Objects.equals(action, "android.intent.action.MAIN")) {
            this.controller.actionRegistry.onLogStart();
        }
        // The loop does not stop at the first match, so every action that claims the string is
        // reported as hidden, not just the first.
        for (NotificationAction notificationAction : (List<NotificationAction>) this.controller.actions) {
            if (notificationAction.handleAction(action)) {
                this.controller.actionRegistry.onHidden(notificationAction);
            }
        }
    }
}
