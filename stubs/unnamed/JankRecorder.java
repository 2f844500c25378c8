// Stands in for Primes' recorder of durations measured by the caller.
package unnamed;

/** Records a duration under a label, with its start and end in milliseconds. */
public final class JankRecorder {
    private static final JankRecorder INSTANCE = new JankRecorder();

    public static JankRecorder getInstance() {
        return INSTANCE;
    }

    public void record(NoPiiLabel label, long startMs, long endMs, MetricExtension extension) {
        Primes.get().recordDuration(label.name, startMs, endMs, extension);
    }
}
