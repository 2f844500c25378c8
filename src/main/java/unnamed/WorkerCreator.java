package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** Creates a background worker for the given parameters and starts its work. */
public interface WorkerCreator {
    ListenableFuture createWorker(WorkerParameters params);
}
