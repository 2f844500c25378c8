package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Queues event builders per target and, on flush, writes each built event to the log file and
 * tells the listener (if any) that the target's events went out (status 2).
 */
public final class Dispatcher {
    public final StatusListener listener;
    private final Map<String, List<Object[]>> pending = new LinkedHashMap<>();

    public Dispatcher(StatusListener listener) {
        this.listener = listener;
    }

    /** Queues the builders' events for target, sent under callback's tag on the next flush. */
    public synchronized void dispatch(String targetId, DispatchCallback callback, List builders) {
        List<Object[]> queue = pending.computeIfAbsent(targetId, k -> new ArrayList<>());
        for (Object builder : builders) {
            queue.add(new Object[] {callback, builder});
        }
    }

    public void flush() {
        Map<String, List<Object[]>> batches;
        synchronized (this) {
            batches = new LinkedHashMap<>(pending);
            pending.clear();
        }
        for (Map.Entry<String, List<Object[]>> batch : batches.entrySet()) {
            for (Object[] entry : batch.getValue()) {
                DispatchCallback callback = (DispatchCallback) entry[0];
                GeneratedMessageLite event = ((GeneratedMessageLiteBuilder) entry[1]).build();
                LogFileSink.record("Dispatch " + batch.getKey() + " " + callback.metadata.name,
                        Base64.getEncoder().encodeToString(event.toByteArray()));
            }
            if (listener != null) {
                listener.onStatusChanged(batch.getKey(), 2);
            }
        }
    }

    /** Runs task against this dispatcher. */
    public void submit(DispatcherTask task) {
        task.runOn(this);
    }
}
