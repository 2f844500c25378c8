package unnamed;

/** A job's progress in percent (0 to 100), written by the job's exporter and read by its poller. */
public final class JobCounter {
    public volatile int value;

    public JobCounter(int value) {
        this.value = value;
    }
}
