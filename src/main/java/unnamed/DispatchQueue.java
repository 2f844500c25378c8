package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The metrics dispatcher's inbox: posted events are chained in order and handed over, as one
 * EventQueue, to the consumer on the executor once the scheduled delay has passed. A full queue
 * (queueLimit events) is handed over at once; in buffered mode posts wait for a scheduled pass.
 * Events the consumer leaves in the EventQueue are not kept for the next pass.
 */
public final class DispatchQueue {
    /** Monotonic milliseconds, the time base of post and schedule. */
    public static final class Clock {
        private final Clock2 clock;

        Clock(Clock2 clock) {
            this.clock = clock;
        }

        public long now() {
            return clock.nowMs();
        }
    }

    private final Consumer consumer;
    public final Clock clock;
    private final ScheduledExecutorService scheduler;
    private final Executor executor;
    private final int queueLimit;
    public volatile int dispatchDelay;
    public volatile boolean buffered;
    private QueuedEvent head;
    private QueuedEvent tail;
    private int size;
    private ScheduledFuture<?> pending;
    private long pendingAt = Long.MAX_VALUE;

    public DispatchQueue(Consumer consumer, Clock2 clock, ScheduledExecutorService scheduler, Executor executor,
            int queueLimit, int dispatchDelay) {
        this.consumer = consumer;
        this.clock = new Clock(clock);
        this.scheduler = scheduler;
        this.executor = executor;
        this.queueLimit = queueLimit;
        this.dispatchDelay = dispatchDelay;
    }

    /** Adds an event; it is handed over after dispatchDelay, or at once when the queue is full. */
    public void post(QueuedEvent event, long now) {
        int count;
        synchronized (this) {
            event.next = null;
            if (tail == null) {
                head = event;
            } else {
                tail.next = event;
            }
            tail = event;
            count = ++size;
        }
        if (count >= queueLimit) {
            schedule(0, now);
        } else if (!buffered) {
            schedule(dispatchDelay, now);
        }
    }

    /** Makes sure a hand-over happens no later than delayMs after now. */
    public void schedule(int delayMs, long now) {
        long at = now + Math.max(delayMs, 0);
        synchronized (this) {
            if (pending != null && pendingAt <= at) {
                return;
            }
            if (pending != null) {
                pending.cancel(false);
            }
            pendingAt = at;
            pending = scheduler.schedule(() -> executor.execute(this::drain), Math.max(delayMs, 0), TimeUnit.MILLISECONDS);
        }
    }

    /** Posts a ControlEvent with code after delayMs. */
    public void schedule(long delayMs, int code) {
        scheduler.schedule(() -> post(new ControlEvent(code), clock.now()), delayMs, TimeUnit.MILLISECONDS);
    }

    private void drain() {
        QueuedEvent first;
        synchronized (this) {
            pending = null;
            pendingAt = Long.MAX_VALUE;
            first = head;
            head = tail = null;
            size = 0;
        }
        consumer.accept(new EventQueue(first, true));
    }
}
