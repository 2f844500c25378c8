package unnamed;

import java.io.IOException;

/** Thrown by a prioritized source when a load of a higher priority is registered. */
public final class PriorityPreemptedException extends IOException {
    public PriorityPreemptedException(int priority, int highest) {
        super("Priority " + priority + " is lower than the highest registered priority " + highest);
    }
}
