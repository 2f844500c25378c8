package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/** Collects the metric records to transmit; a disabled record is dropped. */
public final class RecordSink {
    public final List<Record> records = new ArrayList<>();

    public synchronized ListenableFuture record(Record record) {
        if (record.enabled) {
            records.add(record);
        }
        return LongListUtils.immediateFuture(null);
    }
}
