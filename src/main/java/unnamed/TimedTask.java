package unnamed;

/** Writes one event stamped with the time the task was scheduled, when an executor runs it. */
public final class TimedTask implements Runnable {
    private final long scheduledAtMillis;
    private final ProtoWriteAction action;

    public TimedTask(long scheduledAtMillis, ProtoWriteAction action, int kind) {
        this.scheduledAtMillis = scheduledAtMillis;
        this.action = action;
    }

    @Override
    public void run() {
        GeneratedMessageLiteBuilder builder = EventTimestamp.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        EventTimestamp time = (EventTimestamp) builder.instance;
        time.seconds = Math.floorDiv(scheduledAtMillis, 1000L);
        time.nanos = (int) Math.floorMod(scheduledAtMillis, 1000L) * 1_000_000;
        action.writeTo((EventTimestamp) builder.build());
    }
}
