package unnamed;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Schedules events once its timer has started; an event that comes earlier is handed on after the given delay. */
public class DelayedEventScheduler {
    public final StartTimer timer;
    public final LazyProvider2<SlotScheduler> schedulerProvider;
    private final ScheduledExecutorService executor;

    public DelayedEventScheduler(StartTimer timer, LazyProvider2<SlotScheduler> schedulerProvider, ScheduledExecutorService executor) {
        this.timer = timer;
        this.schedulerProvider = schedulerProvider;
        this.executor = executor;
    }

    /** Hands event to the slot scheduler after delayMs. */
    public void scheduleLater(ScheduledEvent event, long delayMs) {
        executor.schedule(() -> schedulerProvider.get().schedule(Collections.singletonList(event)), delayMs, TimeUnit.MILLISECONDS);
    }
}
