package unnamed;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** A background worker: started with its parameters, its future gives a WorkSuccess or WorkFailure. */
public interface WorkerBase {
    /** The foreground notification to show while the work runs. */
    ListenableFuture getForegroundInfo(WorkerParameters params);

    ListenableFuture startWork(WorkerParameters params);

    void onStopped();
}
