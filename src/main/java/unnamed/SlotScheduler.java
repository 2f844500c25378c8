package unnamed;

import java.util.List;

/** Schedules events (ScheduledEvent) into their slots. */
public interface SlotScheduler {
    void schedule(List events);
}
