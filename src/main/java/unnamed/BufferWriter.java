package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the dispatcher's buffered work between passes and runs each piece once it is due, unless
 * the flag word holds dispatching (0x2000000). A failed piece is tried again after flushDelayMs.
 * Its state word: 1 work waiting, 2 more than maxPendingItems waiting, 4 work overdue by more
 * than flushDelayMs, 0x10 urgent work waiting, 0x20 work ran this pass, 0x40 a failure since the
 * last success.
 */
public final class BufferWriter {
    private final EventSource dispatcher;
    private final PageStore pages;
    private final DispatchConfig config;
    private final List<BufferedEvent> waiting = new ArrayList<>();
    private int flags;
    private boolean ran;
    private boolean failing;

    public BufferWriter(EventSource dispatcher, PageStore pages, DispatchConfig config) {
        this.dispatcher = dispatcher;
        this.pages = pages;
        this.config = config;
    }

    public void begin(long now) {
        ran = false;
    }

    public void append(int flags, BufferedEvent event, long now) {
        this.flags = flags;
        event.next = null;
        waiting.add(event);
    }

    /** Runs the due work, unless dispatching is held. */
    public void end(long now) {
        if ((flags & 0x2000000) != 0) {
            return;
        }
        for (Iterator<BufferedEvent> it = waiting.iterator(); it.hasNext(); ) {
            BufferedEvent event = it.next();
            if (event.dueAt > now) {
                continue;
            }
            try {
                event.run();
                it.remove();
                ran = true;
                failing = false;
            } catch (RuntimeException e) {
                event.dueAt = now + config.flushDelayMs;
                failing = true;
            }
        }
    }

    public int state() {
        int state = waiting.isEmpty() ? 0 : 1;
        long oldest = Long.MAX_VALUE;
        for (BufferedEvent event : waiting) {
            oldest = Math.min(oldest, event.dueAt);
            if (event.urgent) {
                state |= 0x10;
            }
        }
        if (waiting.size() > config.maxPendingItems) {
            state |= 2;
        }
        if (oldest != Long.MAX_VALUE && pages.timeSource.uptimeMillis() - oldest > config.flushDelayMs) {
            state |= 4;
        }
        if (ran) {
            state |= 0x20;
        }
        if (failing) {
            state |= 0x40;
        }
        return state;
    }

    /** The delays until the next work is due, a retry after a failure and a flush in the flush window. */
    public DispatchPlan plan(int flags, long uptime, long epoch) {
        long next = Long.MAX_VALUE;
        int urgent = 0;
        for (BufferedEvent event : waiting) {
            next = Math.min(next, Math.max(0L, event.dueAt - uptime));
            if (event.urgent) {
                urgent++;
            }
        }
        long retry = failing ? config.flushDelayMs : Long.MAX_VALUE;
        long flush = !waiting.isEmpty() && (flags & 0x40000) != 0 ? config.flushDelayMs : Long.MAX_VALUE;
        return new DispatchPlan(next, retry, flush, urgent, waiting.size() - urgent);
    }
}
