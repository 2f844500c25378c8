package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

/**
 * Collects network events into batches under its lock; a full batch is made by the batcher and
 * sent through {@link #sendBatch}. pendingCount counts the events still being captured.
 */
public abstract class NetworkCapture {
    /** The clock that stamps captured events. */
    public interface Clock {
        TimeValue now();
    }

    public final Supplier stateSupplier;
    public final Context context;
    public final Clock clock;
    public final Supplier configSupplier;
    public final Supplier batcherSupplier;
    public final Object lock = new Object();
    public final AtomicInteger pendingCount = new AtomicInteger();
    public ArrayList pending = new ArrayList<>();

    protected NetworkCapture(Supplier stateSupplier, Context context, Clock clock, Supplier configSupplier, Supplier batcherSupplier) {
        this.stateSupplier = stateSupplier;
        this.context = context;
        this.clock = clock;
        this.configSupplier = configSupplier;
        this.batcherSupplier = batcherSupplier;
    }

    /** Sends a full batch; the future completes when it is sent. */
    public abstract ListenableFuture sendBatch(Batch batch);
}
