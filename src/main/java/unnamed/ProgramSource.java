package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Where the signal program comes from: the stored copy, or a fetch of a new one. */
public interface ProgramSource extends OfflineDataClient {
    ListenableFuture loadProgram();

    ListenableFuture loadLocalProgram();

    ListenableFuture fetch();
}
