package unnamed;

import android.content.Context;
import java.util.EnumMap;
import java.util.Map;

/** The context a batch is taken in; it counts the batch events recorded for it. */
public final class BatchContext {
    private final Context context;
    private final Map<BatchEvent, Integer> counts = new EnumMap<>(BatchEvent.class);

    public BatchContext(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }

    public synchronized void record(BatchEvent event) {
        counts.merge(event, 1, Integer::sum);
    }

    public synchronized int count(BatchEvent event) {
        return counts.getOrDefault(event, 0);
    }
}
