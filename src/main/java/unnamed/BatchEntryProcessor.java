package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Supplier;

/** Processes one entry of a batch under the batch config that its supplier gives. */
public abstract class BatchEntryProcessor {
    public final Supplier configSupplier;

    protected BatchEntryProcessor(Supplier configSupplier) {
        this.configSupplier = configSupplier;
    }

    public abstract ListenableFuture process(BatchEntry entry, EntryBatchConfig config);
}
