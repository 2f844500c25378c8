/*
 * A Runnable whose run hands its event to the coordinator's pendingQueue, used as a MetricsLogger,
 * which logs it.
 */
package unnamed;

/** Sends one upload event straight to the upload logger's metrics logger. */
public final class SendEventTask implements Runnable {
    private final AdSlotCoordinator logger;
    private final CommandMessage event;
    public final int kind;
    public final Object extra;

    public SendEventTask(AdSlotCoordinator logger, CommandMessage event, int kind, Object extra) {
        this.logger = logger;
        this.event = event;
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * This throws ClassCastException unless pendingQueue holds a MetricsLogger.
     */
    @Override
    public void run() {
        ((MetricsLogger) logger.pendingQueue).log(event);
    }
}
