package unnamed;

/**
 * Refreshes a playback notification when run. Tasks of the same controller and kind are equal, so
 * a new one can remove a task posted earlier from a handler.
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
