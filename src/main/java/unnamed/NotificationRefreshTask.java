package unnamed;

/**
 * Refreshes a playback notification when run. A handler removes a posted task by identity, not by
 * equality, so the controller removes the very task it posted.
 */
public final class NotificationRefreshTask implements Runnable {
    private final PlaybackNotificationController controller;
    private final int kind;

    public NotificationRefreshTask(PlaybackNotificationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.refreshNotification();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationRefreshTask task && task.controller == controller && task.kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller) * 31 + kind;
    }
}
