package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Takes one sample (of memory, say) every period on a scheduler, once started; a period of zero or less turns it off. */
public final class PeriodicSampler {
    private final ScheduledExecutorService scheduler;
    private final long periodMillis;
    private final Runnable sample;
    private ScheduledFuture<?> running;

    public PeriodicSampler(ScheduledExecutorService scheduler, long periodMillis, Runnable sample) {
        this.scheduler = scheduler;
        this.periodMillis = periodMillis;
        this.sample = sample;
    }

    public boolean isEnabled() {
        return periodMillis > 0L;
    }

    /** Starts sampling, first sample now; later calls, or calls on a disabled sampler, do nothing. */
    public synchronized void start() {
        if (running == null && isEnabled()) {
            running = scheduler.scheduleAtFixedRate(sample, 0L, periodMillis, TimeUnit.MILLISECONDS);
        }
    }
}
