/*
 * Empties the scheduler's slot list for each key and sums their sizes; the kind is checked only
 * when call runs, not at construction.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

/** Kind 1: drops the slots a scheduler keeps under each pending key; gives how many were dropped. */
public final class SchedulerTask implements Callable<Integer> {
    private final TaskScheduler scheduler;
    private final Set keys;
    private final int kind;

    public SchedulerTask(TaskScheduler scheduler, Set keys, int kind) {
        this.scheduler = scheduler;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Integer call() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown scheduler task " + kind);
        }
        int dropped = 0;
        for (Object key : keys.toArray()) {
            java.util.List<Object> slots = scheduler.slots(key);
            // Read the size before clearing, or each key adds zero: lists of 2 and 3 slots give 5.
            dropped += slots.size();
            slots.clear();
        }
        return dropped;
    }
}
