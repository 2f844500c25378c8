package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Records a performance metric; the future completes once it is stored for sending. */
public interface MetricRecorder {
    ListenableFuture record(Metric metric);
}
