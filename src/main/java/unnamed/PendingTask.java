package unnamed;

/** A piece of work handed over to be run later, once, by whoever receives it. */
public interface PendingTask {
    void execute();
}
