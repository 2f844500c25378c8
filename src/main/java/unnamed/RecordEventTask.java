package unnamed;

/** Records one upload event in the upload logger's log buffer under its key. */
public final class RecordEventTask implements Runnable {
    private final AdSlotCoordinator logger;
    private final String key;
    private final CommandMessage event;
    public final int kind;

    public RecordEventTask(AdSlotCoordinator logger, String key, CommandMessage event, int kind) {
        this.logger = logger;
        this.key = key;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((LogBuffer) logger.scheduler).add(key, event);
    }
}
