package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The delayed scheduler that retries events which came before its timer started. */
public final class RetryEventScheduler extends DelayedEventScheduler {
    public RetryEventScheduler(StartTimer timer, LazyProvider2<SlotScheduler> schedulerProvider, ScheduledExecutorService executor) {
        super(timer, schedulerProvider, executor);
    }
}
