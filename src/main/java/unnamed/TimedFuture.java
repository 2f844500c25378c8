/*
 * Mirrors a source stream unless it stays silent for TIMEOUT units, then switches to a fallback
 * stream. Each subscription starts a timer on one shared daemon thread and races it against the
 * source's first event through the decided flag; whichever wins the compareAndSet picks the path.
 * The fallback is subscribed on the scheduler's executor, and the returned subscription cancels
 * whichever stream current holds.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** The source's events, or the fallback's when the source gives none within TIMEOUT units. */
public final class TimedFuture extends EventStream {
    /** How many units the source has for its first event. */
    public static final long TIMEOUT = 30;
    /**
     * The thread is a daemon so pending timers never keep the JVM alive; every instance shares it.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TimedFuture");
        thread.setDaemon(true);
        return thread;
    });

    private final EventStream source;
    private final TimeUnit unit;
    private final TaskScheduler scheduler;
    private final EventStream fallback;

    public TimedFuture(EventStream source, TimeUnit unit, TaskScheduler scheduler, EventStream fallback) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    protected Subscription subscribeActual(EventCallback onEvent, EventCallback onError) {
        AtomicBoolean decided = new AtomicBoolean();
        AtomicBoolean cancelled = new AtomicBoolean();
        // A one-element array lets the lambdas swap the live subscription between source and
        // fallback.
        Subscription[] current = new Subscription[1];
        ScheduledFuture<?> timer = TIMER.schedule(() -> {
            if (decided.compareAndSet(false, true)) {
                if (current[0] != null) {
                    current[0].cancel();
                }
                scheduler.executor.execute(() -> {
                    if (!cancelled.get()) {
                        Subscription subscription = fallback.subscribe(onEvent, onError);
                        current[0] = subscription;
                        // Cancel can run between the first check and the subscribe, so checking
                        // again cancels a fallback that would otherwise stay subscribed.
                        if (cancelled.get()) {
                            subscription.cancel();
                        }
                    }
                });
            }
        }, TIMEOUT, unit);
        current[0] = source.subscribe(event -> {
            // After the timeout the source is dropped; its first event in time stops the timer.
            if (decided.compareAndSet(false, true)) {
                timer.cancel(false);
            } else if (timer.isDone() && !timer.isCancelled()) {
                return;
            }
            onEvent.accept(event);
        }, error -> {
            timer.cancel(false);
            onError.accept(error);
        });
        // Setting cancelled first makes a timer task already queued on the executor skip
        // subscribing the fallback.
        return () -> {
            cancelled.set(true);
            timer.cancel(false);
            if (current[0] != null) {
                current[0].cancel();
            }
        };
    }
}
