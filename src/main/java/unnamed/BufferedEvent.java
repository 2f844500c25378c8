package unnamed;

/** A piece of dispatch work that the buffer writer runs once it is due and dispatching is not held. */
public class BufferedEvent extends QueuedEvent {
    public long dueAt;
    public final boolean urgent;
    private final Runnable work;

    public BufferedEvent(long dueAt, boolean urgent, Runnable work) {
        this.dueAt = dueAt;
        this.urgent = urgent;
        this.work = work;
    }

    public void run() {
        work.run();
    }
}
